/*
 * One day's trip record: orientation, saved flag, integer work and home modes, and a string date.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class RiderDailyTripData (

    val orientation: String? = null,

    val isSaved: Boolean? = null,

    val workTripMode: Int? = null,

    val homeTripMode: Int? = null,

    val date: String? = null
)
