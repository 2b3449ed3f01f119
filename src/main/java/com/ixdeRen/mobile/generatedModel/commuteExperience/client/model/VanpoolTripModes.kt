/*
 * Wraps a nullable list of RiderDailyTripData values, null by default.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class VanpoolTripModes(
    val dailyTripModesList: List<RiderDailyTripData>? = null
)
