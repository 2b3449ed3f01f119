/*
 * Sends the edited profile to the API under the member's vanpool and participant ids from
 * UserPreferences, and returns the response stream without subscribing to it.
 */
package unnamed

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.SuccessResponse
import com.ixdeRen.mobile.myProfile.EditProfileModel
import com.ixdeRen.mobile.network.RideShareApi
import io.reactivex.Observable
import retrofit2.Response

/**
 * ProfileModel is another name for UserProfileInfo.
 */
typealias ProfileModel = UserProfileInfo

/** Saves the member's phones and addresses (PUT user/profile). */
class ProfileUpdateRepository(private val rideShareApi: RideShareApi, private val userPreferences: UserPreferences) {
    /**
     * The ids are read again on each call, so an update uses whatever UserPreferences holds at
     * that moment.
     */
    fun updateProfile(data: EditProfileModel): Observable<Response<SuccessResponse>> =
        rideShareApi.updateMyProfileDetails(userPreferences.vanPoolId, userPreferences.participantId, data)
}
