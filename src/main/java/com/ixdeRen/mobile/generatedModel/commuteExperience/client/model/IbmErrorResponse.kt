/*
 * Error payload with nullable error, message and title strings, without key remapping.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class IbmErrorResponse(
    val error: String? = null,
    val message: String? = null,
    val title: String? = null,
)
