package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks every API call for JSON.
 */
class DefaultHeadersInterceptor : Interceptor {
    /**
     * header() replaces any Accept value the request already carried.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
