/*
 * Pairs a rider id with an orientation; both may be null.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class RiderTripUpdateForm (

    val riderId: String? = null,

    val orientation: String? = null
)
