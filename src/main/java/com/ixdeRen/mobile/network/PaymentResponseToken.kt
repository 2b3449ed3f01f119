/*
 * Nested response holder whose only field TKI may be null.
 */
package com.ixdeRen.mobile.network

import androidx.annotation.Keep

@Keep
data class PaymentResponseToken(val TKI: String?)
