package unnamed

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
        @JvmField val a: eq = a()

        class a : eq {
            override fun a(url: ah0, cookies: List<dq>) {
            }

            override fun b(url: ah0): List<dq> = emptyList()
        }
    }
}
