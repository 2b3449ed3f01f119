/*
 * Wraps a policy string; fromPolicy strips every hyphen, so "12-34-5" becomes "12345".
 */
package com.ixdeRen.mobile.data

import androidx.annotation.Keep

@Keep
data class UrgentlyRequestBody(val policy: String) {
    companion object {
        fun fromPolicy(policy: String) = UrgentlyRequestBody(policy.replace("-", ""))
    }
}
