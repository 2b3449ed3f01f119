/*
 * Error payload whose JSON keys differ from its property names: "code" fills error, "supportInfo"
 * fills message, "localizedMessage" fills title.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorResponse(
    @SerializedName("code")
    val error: String? = null,
    @SerializedName("supportInfo")
    val message: String? = null,
    @SerializedName("localizedMessage")
    val title: String? = null,
)
