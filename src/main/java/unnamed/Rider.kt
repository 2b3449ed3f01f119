package unnamed

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.RiderTripUpdateForm

/** A rider of the coordinator's vanpool and how they rode today. */
data class Rider(val riderId: String, val firstName: String, val lastName: String) {
    /**
     * Declared outside the constructor, so it is not part of equals, hashCode or copy.
     */
    var orientation: TripOrientation = TripOrientation.ROUND_TRIP

    /**
     * trim removes the stray space when either name part is empty.
     */
    val name get() = "$firstName $lastName".trim()

    fun toUpdateForm() = RiderTripUpdateForm(riderId, orientation.apiOrientation)
}
