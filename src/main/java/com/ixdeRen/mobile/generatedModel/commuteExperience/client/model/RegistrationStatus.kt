/*
 * Carries registration state, vanpool and profile flags, name and nested phone; every field is
 * nullable.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class RegistrationStatus (

    val registrationStatus: String? = null,

    val isPartner: Boolean? = null,

    val isVanpoolValidationRequired: Boolean? = null,

    val companyName: String? = null,

    val isCommuteProfileComplete: Boolean? = null,

    val firstName: String? = null,

    val lastName: String? = null,

    val phone: PhoneNumberSchema? = null
) {

    /**
     * Empty companion gives extension functions a RegistrationStatus.Companion receiver.
     */
    companion object
}
