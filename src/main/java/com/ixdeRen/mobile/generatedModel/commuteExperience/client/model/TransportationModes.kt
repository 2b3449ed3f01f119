/*
 * Holds a nullable array of trip modes; data class equality compares this array by reference, not
 * contents.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class TransportationModes(
    val modes: Array<TripMode>? = null
)
