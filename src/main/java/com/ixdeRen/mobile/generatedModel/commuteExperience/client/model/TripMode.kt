/*
 * Pairs a numeric domain id with a label, both nullable and defaulting to null.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class TripMode(
    val domainId: Int? = null,
    val label: String? = null
)
