/*
 * Holds a user's login profile as an immutable data class. Every field is nullable and defaults to
 * null, except fuelCardStatus, which has no default and must be passed, and isRecentLeadSubmitted,
 * which defaults to false. Role flags sit in a nested UserProfileRoles.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class UserLoginProfile(

    val firstName: String? = null,

    val middleName: String? = null,

    val lastName: String? = null,

    val vanpoolId: String? = null,

    val participantId: String? = null,

    val vanpoolStatusCode: String? = null,

    val driverStatus: String? = null,

    val coordinatorStatus: String? = null,

    val roles: UserProfileRoles? = null,

    val isIPB: Boolean? = null,

    val isAllowManagePaymentMethods: Boolean? = null,

    val isAllowPayments: Boolean? = null,

    val unreadAlertcount: BigDecimal? = null,

    val isRegisteredUserTripRecorder: Boolean? = null,

    val isTripRecordingVanpool: Boolean? = null,

    val isVanpoolNTDReporting: Boolean? = null,

    val employerTermsToAccept: EmployerTermsToAccept? = null,

    val newContracts: List<NewContract>? = null,

    val fuelCardStatus: String,

    val isRecentLeadSubmitted: Boolean = false
) {
    /**
     * An empty companion object gives extension functions a UserLoginProfile.Companion receiver to
     * attach to.
     */
    companion object
}
