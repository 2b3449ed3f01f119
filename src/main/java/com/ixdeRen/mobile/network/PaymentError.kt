/*
 * Error envelope that wraps a single PaymentInnerError in ERR.
 */
package com.ixdeRen.mobile.network

import androidx.annotation.Keep

@Keep
data class PaymentError(
    val ERR: PaymentInnerError
)
