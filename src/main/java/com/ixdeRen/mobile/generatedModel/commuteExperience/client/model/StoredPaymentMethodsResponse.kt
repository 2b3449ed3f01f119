/*
 * Wraps a nullable list of stored payment methods, where null and an empty list are distinct
 * states.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class StoredPaymentMethodsResponse(
    val storedPaymentMethods: List<StoredPaymentMethod>? = null
)
