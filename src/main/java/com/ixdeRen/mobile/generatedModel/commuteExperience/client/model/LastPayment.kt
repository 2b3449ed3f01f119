/*
 * Describes one payment by date, card type, description and a BigDecimal charge total.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class LastPayment(
    val date: String? = null,
    val cardType: String? = null,
    val description: String? = null,
    val totalCharges: BigDecimal? = null,
)
