/*
 * Holds one preference entry with code, name, description and selection flag; every field may be
 * null.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class Preferences (

    val preferenceCode: String? = null,

    val preferenceName: String? = null,

    val preferenceDescription: String? = null,

    val isSelected: Boolean? = null
)
