/*
 * Wraps RideShareApi calls that all take the vanpool and participant ids from UserPreferences.
 * Only loadProfile caches: the first call's Single is kept with cache(), so later subscribers
 * share one request and its result. The cache lasts until invalidate or clear drops it.
 */
package unnamed

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.SuccessResponse
import com.ixdeRen.mobile.network.RideShareApi
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

/**
 * The member's profile screens' data; the profile itself is kept until invalidate or clear.
 */
class ProfileDataSource(private val rideShareApi: RideShareApi, private val userPreferences: UserPreferences) {
    private var profileCache: Single<Response<UserProfileInfo>>? = null

    fun getProfile(): Single<Response<ProfileResponse>> =
        rideShareApi.getCommuteProfileInfo(userPreferences.vanPoolId, userPreferences.participantId)

    /**
     * The ids are read when the cache is built, so later calls get the old response even if the
     * ids change, until invalidate runs. An error result is replayed by cache() as well.
     */
    fun loadProfile(): Single<Response<UserProfileInfo>> =
        profileCache ?: rideShareApi.getProfileInfo(userPreferences.vanPoolId, userPreferences.participantId)
            .cache().also { profileCache = it }

    fun getDriverInfo(): Single<Response<DriverLicenseInfo>> =
        rideShareApi.getDriverLicenseInfo(userPreferences.vanPoolId, userPreferences.participantId)

    fun updateDriverInfo(data: DriverLicense): Observable<Response<SuccessResponse>> =
        rideShareApi.updateDriverInfo(userPreferences.vanPoolId, userPreferences.participantId, data)

    fun invalidate() {
        profileCache = null
    }

    /**
     * Same as invalidate; the next loadProfile makes a new request.
     */
    fun clear() = invalidate()
}
