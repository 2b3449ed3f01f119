/*
 * Forwards the transportation-mode request to RideShareApi unchanged; subscribers receive the raw
 * Retrofit response, unsuccessful statuses included.
 */
package unnamed

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.TransportationModes
import com.ixdeRen.mobile.network.RideShareApi
import io.reactivex.Observable
import retrofit2.Response

class CommuteDataSource(private val rideShareApi: RideShareApi) {
    fun getTransportationModes(): Observable<Response<TransportationModes>> = rideShareApi.getTransportationModes()
}
