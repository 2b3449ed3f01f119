package unnamed

import okhttp3.Cookie as dq
import okhttp3.HttpUrl as ah0

/**
 * Receives the cookies for a URL and supplies the cookies to send back to it.
 */
interface eq {

    /**
     * Takes the [cookies] received for [url].
     */
    fun a(url: ah0, cookies: List<dq>)

    /**
     * Returns the cookies to use for [url].
     */
    fun b(url: ah0): List<dq>

    companion object {

        /**
         * A cookie jar that never accepts any cookies.
         */
        @JvmField val a: eq = NoCookies()

        class NoCookies : eq {
            override fun a(url: ah0, cookies: List<dq>) {
            }

            override fun b(url: ah0): List<dq> = emptyList()
        }
    }
}
