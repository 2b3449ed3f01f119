/*
 * Holds one vanpool's identity, name, end date and flags; every field is nullable and defaults to
 * null.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class Vanpool(

    val vanpoolId: String? = null,

    val vanpoolName: String? = null,

    val isAdministrable: Boolean? = null,

    val instanceEndDate: String? = null,

    val isCurrentlyActive: Boolean? = null

)
