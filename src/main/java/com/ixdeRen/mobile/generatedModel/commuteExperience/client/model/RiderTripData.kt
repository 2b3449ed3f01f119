/*
 * Groups a rider's id and name with a nullable list of per-day RiderDailyTripData records.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class RiderTripData (

    val riderId: String? = null,

    val riderFirstName: String? = null,

    val riderLastName: String? = null,

    val dailyTripDataList: List<RiderDailyTripData>? = null
)
