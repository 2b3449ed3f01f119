/*
 * Carries a past-due day count and two yes/no flags, each null unless set.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class VanpoolStatus(

    val daysPastDue: Int? = null,

    val isPastMonthApproved: Boolean? = null,

    val displayDidEveryoneRideToday: Boolean? = null
)
