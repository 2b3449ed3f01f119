/*
 * Carries the home and work coordinates and the optional arrive and depart times of a commute,
 * copied one field at a time from a ProfileResponse.
 */
package com.ixdeRen.mobile.vanpool

import androidx.annotation.Keep
import unnamed.ProfileResponse

@Keep
data class VanPoolCountData(
        val homeLongitude: Double,
        val homeLatitude: Double,
        val workLongitude: Double,
        val workLatitude: Double,
        val arriveTime: String?,
        val departTime: String?
) {
    companion object {
        /**
         * Inside with, each right-hand name resolves to a property of commuteProfile. The nullable
         * times are passed through unchanged.
         */
        fun fromCommuteProfile(commuteProfile: ProfileResponse): VanPoolCountData {
            with(commuteProfile) {
                return VanPoolCountData(
                        homeLongitude = homeLongitude,
                        homeLatitude = homeLatitude,
                        workLongitude = workLongitude,
                        workLatitude = workLatitude,
                        arriveTime = arriveTime,
                        departTime = departTime
                )
            }
        }
    }
}
