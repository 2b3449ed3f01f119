/*
 * Each call takes the vanpool and participant ids from the member's Profile, sends them to
 * RideShareApi with any request body, and passes the API's stream through convert before returning
 * it.
 */
package unnamed

import com.ixdeRen.mobile.data.Profile
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.SuccessResponse
import com.ixdeRen.mobile.network.RideShareApi
import io.reactivex.Observable

/**
 * The member's fuel card: activation, details and PIN (user/participant/fuelcard/...).
 */
class RideShareRepository(private val api: RideShareApi) {

    fun activateFuelCard(profile: Profile, accountNumber: String): Observable<SuccessResponse> =
        convert(api.activateFuelCard(profile.vanpoolId, profile.participantId, ActivateFuelCardRequestBody(accountNumber)))

    fun getFuelCardDetails(profile: Profile): Observable<FuelCardDetails> =
        convert(api.getFuelCardDetails(profile.vanpoolId, profile.participantId))

    /**
     * accountNumber may be null; it goes into the request body as given, next to the new pin.
     */
    fun resetPin(profile: Profile, accountNumber: String?, pin: String): Observable<SuccessResponse> =
        convert(api.resetPin(profile.vanpoolId, profile.participantId, ResetFuelCardPinRequestBody(accountNumber, pin)))
}
