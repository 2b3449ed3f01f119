/*
 * Wraps a nullable list of per-date rider trip update entries.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class UpdateDailyTripDataList(
    val dailyTripDataList: List<UpdateRiderTripData>? = null
)
