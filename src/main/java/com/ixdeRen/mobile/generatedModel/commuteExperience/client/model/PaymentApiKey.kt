/*
 * Carries five nullable strings, among them trxHmac, keyId and tokenEndpoint, each defaulting to
 * null when omitted.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class PaymentApiKey(
	val trxHmac : String? = null,
	val keyId : String? = null,
	val keyValidTimestamp : String? = null,
	val tokenGroup : String? = null,
	val tokenEndpoint : String? = null
)
