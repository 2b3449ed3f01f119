package unnamed

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.RiderDailyTripData
import unnamed.CommuteMode as CommuteModeClient
import unnamed.TripOrientation as CommuteOrientationClient

data class TodaysCommute(
    val toWork: CommuteModeClient,
    val toHome: CommuteModeClient,
    val userCanUpdateWorkMode: Boolean = true,
    val userCanUpdateHomeMode: Boolean = true
) {
	companion object {
		fun fromTrip(trip: RiderDailyTripData?): TodaysCommute {

			// A null trip makes all three flags false. Both directions are then locked, and both
			// modes default to vanpool.
			val didNotRide = trip?.orientation == CommuteOrientationClient.DID_NOT_RIDE.apiOrientation
			val rodeBackOnly = trip?.orientation == CommuteOrientationClient.TO_HOME_ONLY.apiOrientation
			val rodeToWorkOnly = trip?.orientation == CommuteOrientationClient.TO_WORK_ONLY.apiOrientation

			// A direction can be changed only if it was not ridden. Any other orientation locks
			// it.
			val toWorkChangeable = didNotRide || rodeBackOnly
			val toHomeChangeable = didNotRide || rodeToWorkOnly

			return TodaysCommute(
				CommuteModeClient.fromDomainId(trip?.workTripMode ?: CommuteModeClient.VANPOOL.domainId),
				CommuteModeClient.fromDomainId(trip?.homeTripMode ?: CommuteModeClient.VANPOOL.domainId),
				toWorkChangeable,
				toHomeChangeable
			)
		}
	}
}
