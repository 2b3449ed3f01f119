/*
 * Builds today's commute modes from a daily trip record, along with which legs the rider may still
 * change.
 */
package unnamed

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.RiderDailyTripData

data class TodaysCommute(
    val toWork: CommuteMode,
    val toHome: CommuteMode,
    val userCanUpdateWorkMode: Boolean = true,
    val userCanUpdateHomeMode: Boolean = true
) {
	companion object {
		fun fromTrip(trip: RiderDailyTripData?): TodaysCommute {

			val didNotRide = trip?.orientation == TripOrientation.DID_NOT_RIDE.apiOrientation
			val rodeBackOnly = trip?.orientation == TripOrientation.TO_HOME_ONLY.apiOrientation
			val rodeToWorkOnly = trip?.orientation == TripOrientation.TO_WORK_ONLY.apiOrientation

			// A leg stays changeable only if it has not been ridden; for example, TO_WORK_ONLY
			// gives toWork false and toHome true.
			val toWorkChangeable = didNotRide || rodeBackOnly
			val toHomeChangeable = didNotRide || rodeToWorkOnly

			// A null trip or a null mode falls back to VANPOOL's domain id.
			return TodaysCommute(
				CommuteMode.fromDomainId(trip?.workTripMode ?: CommuteMode.VANPOOL.domainId),
				CommuteMode.fromDomainId(trip?.homeTripMode ?: CommuteMode.VANPOOL.domainId),
				toWorkChangeable,
				toHomeChangeable
			)
		}
	}
}
