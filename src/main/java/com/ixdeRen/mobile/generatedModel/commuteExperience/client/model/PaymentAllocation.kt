/*
 * Holds a BigDecimal amount, a billing date string and a list of RequestedPayment entries, all
 * nullable.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class PaymentAllocation(
	val amount : BigDecimal? = null,
	val billingDate : String? = null,
	val requestedPayments : List<RequestedPayment>? = null
)
