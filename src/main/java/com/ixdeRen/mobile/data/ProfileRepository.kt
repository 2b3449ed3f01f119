/*
 * Loads the signed-in user's profile by joining three API calls into one shared Observable, and
 * keeps the latest result for quick checks. The getter of profileObservable builds the stream on
 * first access: the calls run on ioThread, each combined emission is logged to analytics, turned
 * into a Profile and stored in profile. cache() replays results to later subscribers. An error
 * drops the cached stream so the next access fetches again, and reset clears both fields for a new
 * session.
 */
package com.ixdeRen.mobile.data

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.RegistrationStatus
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.StoredPaymentMethodsResponse
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.UserLoginProfile
import com.ixdeRen.mobile.network.RideShareApi
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager
import unnamed.AppInfo
import unnamed.SessionScopedRepository
import unnamed.SessionManager
import unnamed.convert
import unnamed.hasValue

class ProfileRepository(private val rideShareApi: RideShareApi, sessionManager: SessionManager, private val ioThread: Scheduler = Schedulers.io()) : SessionScopedRepository(sessionManager) {

    // Loaded data
    private var profile: Profile? = null
    private var profileCache: Observable<Profile>? = null

    // Cached observables
    val profileObservable: Observable<Profile>
        get() {
            // The stream is built once and reused until an error or reset sets it to null, so
            // every caller shares one set of network requests.
            if (profileCache == null) {
                profileCache = Observable.combineLatest(
                    convert(rideShareApi.getUserProfile()),
                    convert(rideShareApi.getStoredPaymentMethods()),
                    convert(rideShareApi.getRegistrationStatus()),
                    ::combineProfileState,
                )
                    .subscribeOn(ioThread)
                    .doOnNext { (userProfile, registrationStatus) ->
                        AnalyticsManager.instance.track(
                            AnalyticsEvent.profileLoaded(userProfile, registrationStatus, AppInfo.clientApp)
                        )
                    }
                    .map { (userProfile, registrationStatus, storedPaymentMethods) ->
                        Profile.createProfile(userProfile, registrationStatus, storedPaymentMethods)
                    }
                    .doOnNext { profile = it }
                    .doOnError { profileCache = null }
                    .cache()
            }

            return profileCache as Observable<Profile>
        }

    val hasProfile: Boolean
        get() = hasValue(profile)

    override fun reset() {
        profile = null
        profileCache = null
    }

    companion object {
        /**
         * combineLatest passes the results in call order; this puts them in the order profile,
         * status, payment methods, so the destructuring above takes the first two for analytics.
         */
        private fun combineProfileState(
            loginProfile: UserLoginProfile,
            storedPaymentMethods: StoredPaymentMethodsResponse,
            registrationStatus: RegistrationStatus,
        ) = Triple(loginProfile, registrationStatus, storedPaymentMethods)
    }
}
