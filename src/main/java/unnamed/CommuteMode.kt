package unnamed

/** How a member commuted; domainId is the API's transportation mode id. */
enum class CommuteMode(val domainId: Int) {
    DRIVE_ALONE(1), CARPOOL(2), VANPOOL(3), PUBLIC_TRANSIT(4), BIKE(5), WALK(6), TELEWORK(7),
    DID_NOT_COMMUTE(8), UNKNOWN(-1);

    companion object {
        /**
         * Ids with no matching mode map to UNKNOWN instead of throwing; for example, 9 gives
         * UNKNOWN.
         */
        fun fromDomainId(domainId: Int) = values().firstOrNull { it.domainId == domainId } ?: UNKNOWN
    }
}
