/*
 * Holds one stored card and its recurring-charge settings; every field is nullable and defaults to
 * null, so any subset may be absent.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class StoredPaymentMethod(
    val referenceId: String?  = null,
    val cardBrand: String?  = null,
    val partialAccountNumber: String?  = null,
    val expirationMMYY: String?  = null,
    val cardType: String?  = null,
    val isLinkedToRecurringPayment: Boolean?  = null,
    val recurringChargeDay: BigDecimal?  = null,
    val nextRecurringChargeDate: String?  = null
) {
    /**
     * The empty companion object lets companion extension functions be declared for this class.
     */
    companion object
}
