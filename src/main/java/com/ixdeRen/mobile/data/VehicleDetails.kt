/*
 * Wraps a single VIN string, annotated with @Keep.
 */
package com.ixdeRen.mobile.data

import androidx.annotation.Keep

@Keep
data class VehicleDetails(val VIN: String) {
    companion object
}
