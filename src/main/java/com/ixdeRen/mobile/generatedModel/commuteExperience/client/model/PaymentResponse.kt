/*
 * Reports a payment result: flags for the payment and card save, a bank code, transaction id,
 * amount and card details. An absent flag reads as null, not false, so callers must handle null
 * separately.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class PaymentResponse(
	val isPaymentSuccessful : Boolean? = null,
	val isCardSavedSuccessful : Boolean? = null,
	val bankResponsecode : String? = null,
	val transactionId : String? = null,
	val paymentAmount : BigDecimal? = null,
	val paymentDate : String? = null,
	val vanpoolId : String? = null,
	val partialAccountNumber : String? = null,
	val cardBrand : String? = null,
	val expirationMMYY : String? = null,
	val declinedMessage : String? = null
)
