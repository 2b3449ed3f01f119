package unnamed

/**
 * Base URLs of the APIs, read from AppConfig when each Retrofit singleton is built.
 */
object ApiUrls {
    /**
     * A function rather than a constant, so AppConfig is read again on every call.
     */
    fun rideShareUrl(): String = AppConfig.apiUrl

    /**
     * Same rule as above: the value is read when called, not stored here.
     */
    fun urgentlyUrl(): String = AppConfig.authUrl
}
