/*
 * Status for the profile load and update flows: idle, success with any payload, or failure.
 */
package com.ixdeRen.mobile.myProfile

sealed class ProfileState {
    object Idle : ProfileState()
    data class Success<T>(val content: T) : ProfileState()
    data class Error(val exception: Throwable) : ProfileState()
}
