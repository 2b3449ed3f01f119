/*
 * Request payload; createRequest fills TGP, ACN and PMT with group, card, "CARD".
 */
package com.ixdeRen.mobile.network

import androidx.annotation.Keep

@Keep
data class PaymentToken(
    val TGP: String,
    val ACN: String,
    val PMT: String
)
