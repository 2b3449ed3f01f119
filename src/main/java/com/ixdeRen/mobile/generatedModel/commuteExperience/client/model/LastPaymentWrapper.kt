/*
 * Nests a single optional LastPayment under a lastPayment property.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class LastPaymentWrapper(
    val lastPayment: LastPayment? = null,
)
