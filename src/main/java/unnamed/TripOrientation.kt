package unnamed

import com.ixderen.mobile.R

/**
 * Which legs of the day a vanpool rider rode; apiOrientation is the API's value, radioId the rider
 * row's radio button (rider_item) and displayName the text shown beside it.
 */
enum class TripOrientation(val apiOrientation: String, val radioId: Int, val displayName: String) {
    ROUND_TRIP("ROUND_TRIP", R.id.roundTripRadio, "Round trip"),
    DID_NOT_RIDE("DID_NOT_RIDE", R.id.didNotRideRadio, "Did not ride"),
    TO_WORK_ONLY("TO_WORK_ONLY", R.id.toWorkOnlyRadio, "To work only"),
    TO_HOME_ONLY("TO_HOME_ONLY", R.id.toHomeOnlyRadio, "To home only");

    /**
     * fromId returns ROUND_TRIP for any id that no entry owns, so an unmatched radio reads as a
     * round trip.
     */
    companion object {
        /** The orientation of a rider row's radio button. */
        fun fromId(radioId: Int) = values().firstOrNull { it.radioId == radioId } ?: ROUND_TRIP
    }
}
