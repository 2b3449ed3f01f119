package unnamed

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Receives the cookies for a URL and supplies the cookies to send back to it.
 */
interface CookieJar {

    /**
     * Takes the [cookies] received for [url].
     */
    fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>)

    /**
     * Returns the cookies to use for [url].
     */
    fun loadForRequest(url: HttpUrl): List<Cookie>

    companion object {

        /**
         * A cookie jar that never accepts any cookies.
         */
        @JvmField val NO_COOKIES: CookieJar = NoCookies()

        // Keeps no state, so the one shared NO_COOKIES instance serves every caller.
        class NoCookies : CookieJar {
            // Received cookies are dropped, which is why loadForRequest always returns an empty
            // list.
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> = emptyList()
        }
    }
}
