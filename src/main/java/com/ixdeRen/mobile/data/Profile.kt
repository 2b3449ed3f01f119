/*
 * Builds a read-only snapshot of what the signed-in user may see and do, from the login profile,
 * registration status and stored payment methods. All work happens in
 * ProfileFactory.createProfile, which turns nullable server fields into plain values (a null flag
 * counts as false, a missing string becomes "") and then calls the constructor. Some flags build
 * on others: canRecordTrips feeds canUseApplication, and fuelCardStatus feeds
 * canViewFuelCardScreen.
 */
package com.ixdeRen.mobile.data

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.RegistrationStatus
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.StoredPaymentMethodsResponse
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.UserLoginProfile
import unnamed.FuelCardStatus
import unnamed.isMissingAnyField

/**
 * createProfile passes all nineteen values by position, and most are Boolean, so reordering or
 * inserting a parameter shifts meanings without a compile error.
 */
data class Profile(
    val name: String, val initials: String,
    val isRegisteredUser: Boolean, val canUseApplication: Boolean, val canMakePayments: Boolean, val storedCards: List<StoredCard>, val vanpoolId: String,
    val mustSignPendingContracts: Boolean, val participantId: String, val isVanpoolTripRecorder: Boolean, val canPayVanpoolBill: Boolean, val mustCompleteRegistration: Boolean,
    val canViewExpenses: Boolean, val canRecordTrips: Boolean, val fuelCardStatus: FuelCardStatus, val canViewFuelCardScreen: Boolean, val isDriverStatusPending: Boolean,
    val isDriverRole: Boolean,
    val isRecentLeadSubmitted: Boolean,
) {
    companion object ProfileFactory {
        fun createProfile(user: UserLoginProfile, registrationStatus: RegistrationStatus,
                          storedPaymentMethods: StoredPaymentMethodsResponse): Profile {
            val firstName = user.firstName ?: ""
            val lastName = user.lastName ?: ""
            // trim drops the joining space when one part is empty: firstName "Ann" with a null
            // lastName gives "Ann", and both null give "".
            val name = "$firstName $lastName".trim()
            // For example "ann" and "lee" give "AL"; a blank part adds nothing.
            val initials = "${firstName.initialOf()}${lastName.initialOf()}"
            val isRegisteredUser = (user.isRegisteredUserTripRecorder) == true
            // A vanpool user needs a non-empty vanpoolId plus at least one of the two vanpool
            // flags set to true.
            val isVanpoolUser = !user.vanpoolId.isNullOrEmpty() &&
                    (user.isTripRecordingVanpool == true || user.isVanpoolNTDReporting == true)
            val canRecordTrips = isVanpoolUser || isRegisteredUser
            val isAllowPayments = user.isAllowPayments == true
            // The account dashboard role blocks the app even when trips or payments are allowed;
            // null roles do not block.
            val canUseApplication = user.roles?.accountDashboardUser != true && (canRecordTrips || isAllowPayments)
            val vanpoolId = user.vanpoolId ?: ""
            // A null newContracts list counts as having no pending contracts.
            val mustSignPendingContracts = (user.driverStatus == "Pending Application" || user.coordinatorStatus == "Pending Application") ||
                    user.newContracts?.isEmpty() == false
            val isVanpoolTripRecorder = user.roles?.tripRecorder == true
            val participantId = user.participantId ?: ""
            val canPayVanpoolBill = user.roles?.billingViewer == true
            // Any value other than exactly "Complete", including null, requires registration.
            val mustCompleteRegistration = registrationStatus.registrationStatus != "Complete"
            val canViewExpenses = user.isVanpoolNTDReporting == true && (user.roles?.tripRecorder == true || user.roles?.coordinator == true)
            // Cards are kept only when isMissingAnyField on referenceId returns false for the brand and
            // partial account number. A null list from the response gives an empty list.
            val cards = storedPaymentMethods.storedPaymentMethods?.asSequence()
                    ?.filter { !it.referenceId.isMissingAnyField(it.cardBrand, it.partialAccountNumber) }
                    ?.map { StoredCard.fromPaymentMethod(it) }?.toList() ?: emptyList()
            // Matching is case-sensitive, and null or any other text maps to NONE.
            val fuelCardStatus = when (user.fuelCardStatus) {
                "Active" -> FuelCardStatus.ACTIVE
                "Pending" -> FuelCardStatus.PENDING
                else -> FuelCardStatus.NONE
            }
            // This compares against "Pending Approval", a different string from the "Pending
            // Application" checked for contracts.
            val isDriverStatusPending = user.driverStatus == "Pending Approval"
            val isDriverRole = user.roles?.driver == true
            // The user needs the coordinator or billingViewer role and a fuel card that is ACTIVE
            // or PENDING.
            val canViewFuelCardScreen = user.roles != null && (user.roles?.coordinator == true || user.roles?.billingViewer == true) &&
                    fuelCardStatus != FuelCardStatus.NONE
            return Profile(
                name, initials, isRegisteredUser, canUseApplication, isAllowPayments, cards, vanpoolId, mustSignPendingContracts,
                participantId, isVanpoolTripRecorder, canPayVanpoolBill, mustCompleteRegistration, canViewExpenses, canRecordTrips, fuelCardStatus,
                canViewFuelCardScreen, isDriverStatusPending, isDriverRole, user.isRecentLeadSubmitted == true
            )
        }

        /**
         * Returns the first character in upper case, or "" for an empty or blank string.
         */
        fun String.initialOf() = if (isNotBlank()) this[0].uppercaseChar().toString() else ""
    }
}
