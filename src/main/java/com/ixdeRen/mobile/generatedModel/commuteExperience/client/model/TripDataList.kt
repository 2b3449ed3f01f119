/*
 * Bundles rider trip data with a latest-saved string and a vanpool capacity, each nullable and
 * null by default.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class TripDataList(
    val latestSaved: String? = null,
    val vanpoolCapacity: Int? = null,
    val riderTripDataList: List<RiderTripData>? = null
)
