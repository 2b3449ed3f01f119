/*
 * Wraps a nullable list of per-date trip mode entries.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class DailyTripModes(
    val dailyTripModesList: List<DailyTripMode>? = null,
)
