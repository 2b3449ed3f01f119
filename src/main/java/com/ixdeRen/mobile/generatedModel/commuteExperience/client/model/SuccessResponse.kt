/*
 * Carries one nullable success flag, so null, true and false stay distinct.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class SuccessResponse(
    val success: Boolean? = null
)
