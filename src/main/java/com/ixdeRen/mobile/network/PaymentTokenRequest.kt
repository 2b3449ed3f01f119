/*
 * Builds the body for IbmPaymentApi.getPaymentToken from a PaymentApiKey's tokenGroup and a card
 * string.
 */
package com.ixdeRen.mobile.network

import androidx.annotation.Keep

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.PaymentApiKey

@Keep
data class PaymentTokenRequest(val TKN: PaymentToken) {
    companion object {
        fun createRequest(key: PaymentApiKey, card: String): PaymentTokenRequest {
            // Throws NullPointerException when tokenGroup is null.
            val group = key.tokenGroup!!
            return PaymentTokenRequest(
                PaymentToken(group, card, "CARD")
            )
        }
    }
}
