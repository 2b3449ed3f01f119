/*
 * Holds a user's role flags. Each is a nullable Boolean that defaults to null, so an unset role is
 * distinct from false.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class UserProfileRoles(

    val coordinator: Boolean? = null,

    val driver: Boolean? = null,

    val tripRecorder: Boolean? = null,

    val billingViewer: Boolean? = null,

    val accountDashboardUser: Boolean? = null
)
