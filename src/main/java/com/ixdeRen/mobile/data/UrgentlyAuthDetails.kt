/*
 * Holds the token fields of an auth response; only accessToken and refreshToken lack defaults and
 * must be given.
 */
package com.ixdeRen.mobile.data

import androidx.annotation.Keep

@Keep
data class UrgentlyAuthDetails(
    val id: String = "",
    val externalId: String = "",
    val accessToken: String,
    val expiresIn: Int = 0,
    val scope: String = "",
    val tokenType: String = "",
    val refreshToken: String
) {
    companion object
}
