/*
 * Builds the launch URL for the Urgently web app by combining auth tokens with the vanpool
 * vehicle's VIN. Stored tokens are used unless they have expired, in which case new ones are
 * fetched and saved. Vehicle details are fetched once and shared through a cached observable until
 * reset runs. reset clears both the cache and the stored tokens.
 */
package com.ixdeRen.mobile.data

import com.ixdeRen.mobile.network.RideShareApi
import com.ixdeRen.mobile.network.UrgentlyApi
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import unnamed.SessionScopedRepository
import unnamed.HttpStatusException
import unnamed.SessionManager
import unnamed.UserPreferences
import unnamed.asObservable

class UrgentlySessionRepository(private val rideShareApi: RideShareApi, private val urgentlyApi: UrgentlyApi, private val userDefaults: UserPreferences,
                                sessionManager: SessionManager, private val ioThread: Scheduler = Schedulers.io()) : SessionScopedRepository(sessionManager) {

    /**
     * Null means the next fetchVehicleDetails call starts a new request; otherwise callers share
     * one cached stream.
     */
    private var cachedVehicleDetails: Observable<VehicleDetails>? = null
    private fun buildUrgentlyUrl(urgentlyAuthDetails: UrgentlyAuthDetails, vehicleDetails: VehicleDetails) =
        "https://rideshare-rsa-app.urgent.ly/#/?auth=${urgentlyAuthDetails.accessToken}&rt=${urgentlyAuthDetails.refreshToken}&vin=${vehicleDetails.VIN}"

    /**
     * combineLatest emits only after both sources have emitted, and an error from either one ends
     * the stream.
     */
    fun observeLaunchUrl(userProfile: Profile): Observable<String> = Observable
        .combineLatest(obtainAuthDetails(userProfile.vanpoolId), fetchVehicleDetails(userProfile), ::buildUrgentlyUrl)

    /**
     * If the token has expired, new tokens are requested on ioThread and saved. Otherwise the
     * stored tokens are emitted right away, without expiresIn.
     */
    fun obtainAuthDetails(vanpoolId: String): Observable<UrgentlyAuthDetails> =
        if (userDefaults.isTokenExpired()) urgentlyApi.endUserAuthToken("YOUR_URGENTLY_CLIENT_ID", "YOUR_URGENTLY_SECRET_KEY", "application/json", UrgentlyRequestBody.fromPolicy(vanpoolId))
            .asObservable()
            .subscribeOn(ioThread)
            .doOnNext(::saveAuthDetails)
        else Observable.just(UrgentlyAuthDetails(accessToken = userDefaults.accessToken, refreshToken = userDefaults.refreshToken))

    fun fetchVehicleDetails(userProfile: Profile): Observable<VehicleDetails> {
        if (cachedVehicleDetails == null)
            cachedVehicleDetails = rideShareApi.getVehicleDetails(userProfile.vanpoolId, userProfile.participantId)
                .asObservable()
                .subscribeOn(ioThread)
                .doOnNext { require(it.VIN.isNotEmpty()) { throw HttpStatusException("Vehicle VIN details not found.", 200) } }
                .doOnError { reset() }.cache()
        return cachedVehicleDetails!!
    }

    private fun saveAuthDetails(details: UrgentlyAuthDetails) {
        userDefaults.setAccessToken(details.accessToken)
        userDefaults.setRefreshToken(details.refreshToken)
        userDefaults.setTokenExpiresIn(details.expiresIn)
    }

    /**
     * After this, the next observeLaunchUrl fetches both the vehicle details and the tokens again.
     */
    override fun reset() {
        cachedVehicleDetails = null
        userDefaults.clearAuthTokens()
    }
}
