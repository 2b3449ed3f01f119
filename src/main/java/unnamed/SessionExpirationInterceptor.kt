package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * A 401 means the session has expired: the screens are told, and the response goes on unchanged.
 */
class SessionExpirationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Signals on every 401, so parallel calls can signal several times.
        if (response.code == 401) SessionExpirationNotifier.notifyExpired()
        return response
    }
}
