/*
 * Records one date's work and home trip modes as integer codes, plus a saved flag.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class DailyTripMode(
    val date: String? = null,
    val workTripMode: Int? = null,
    val homeTripMode: Int? = null,
    val isSaved: Boolean? = null,
)
