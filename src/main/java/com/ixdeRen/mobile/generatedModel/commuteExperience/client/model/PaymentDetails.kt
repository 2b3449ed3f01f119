/*
 * Bundles payment fields: a stored method reference or token id, card fields, a BigDecimal amount
 * and an isSave flag. Every field defaults to null, so callers set only what they have.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class PaymentDetails(
	val storedMethodReference : String? = null,
	val tokenId : String? = null,
	val cvc : String? = null,
	val paymentAmount : BigDecimal? = null,
	val expirationMMYY : String? = null,
	val postalCode : String? = null,
	val isSave : Boolean? = null
)
