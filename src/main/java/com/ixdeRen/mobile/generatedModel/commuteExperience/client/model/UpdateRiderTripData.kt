/*
 * Ties one date string to a nullable list of rider trip update forms.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class UpdateRiderTripData(
    val date: String? = null,
    val riderTripDataList: List<RiderTripUpdateForm>? = null
)
