/*
 * Error detail with an Int RCD and four String fields.
 */
package com.ixdeRen.mobile.network

import androidx.annotation.Keep

@Keep
data class PaymentInnerError(
    val XID: String,
    val RCD: Int,
    val MSG: String,
    val STM: String,
    val ETM: String
)
