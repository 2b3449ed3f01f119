/*
 * Groups a list of phones with a home and a mailing address, either of which may be null.
 */
package com.ixdeRen.mobile.myProfile

import androidx.annotation.Keep
import unnamed.Phone

@Keep
data class EditProfileModel(
    val phones: List<Phone>,
    val homeAddress: HomeMailAddress?,
    val mailingAddress: HomeMailAddress?
) {
    companion object
}
