/*
 * Body of getPaymentToken; TKN and its TKI may both be null.
 */
package com.ixdeRen.mobile.network

import androidx.annotation.Keep

@Keep
data class PaymentTokenResponse(val TKN: PaymentResponseToken?)
