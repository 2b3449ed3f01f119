package unnamed

/** Which legs of the day a vanpool rider rode; apiOrientation is the API's value. */
enum class TripOrientation(val apiOrientation: String) {
    ROUND_TRIP("ROUND_TRIP"), DID_NOT_RIDE("DID_NOT_RIDE"), TO_WORK_ONLY("TO_WORK_ONLY"),
    TO_HOME_ONLY("TO_HOME_ONLY");

    companion object {
        fun fromApiOrientation(value: String?) = values().firstOrNull { it.apiOrientation == value } ?: ROUND_TRIP
    }
}
