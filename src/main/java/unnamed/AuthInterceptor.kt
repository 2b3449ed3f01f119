package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in member's access token; waits for it when none has arrived yet.
 */
class AuthInterceptor(private val authManager: AzureAuthManager) : Interceptor {
    /**
     * header() replaces any Authorization value already on the request. The token call blocks the
     * calling network thread.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Bearer ${authManager.getTokenBlocking()}")
                .build()
        )
}
