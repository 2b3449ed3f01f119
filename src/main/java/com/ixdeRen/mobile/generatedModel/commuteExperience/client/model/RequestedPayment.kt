/*
 * Describes a payment request with a BigDecimal amount, two notes, requester and a sent date kept
 * as a string.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class RequestedPayment (

    val amount: BigDecimal? = null,

    val participantNote: String? = null,

    val vanpoolNote: String? = null,

    val sentDate: String? = null,

    val requestedBy: String? = null
)
