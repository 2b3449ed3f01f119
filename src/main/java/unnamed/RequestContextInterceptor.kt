/*
 * OkHttp interceptor that adds three identifying headers to every outgoing request before passing
 * it down the chain.
 */
package unnamed

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the API which app, version and platform make the call.
 */
class RequestContextInterceptor(private val context: Context) : Interceptor {
    /**
     * header replaces any earlier value with the same name, so each header is sent once. The
     * platform value is "Android" followed by the OS release string.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("X-App-Id", context.packageName)
                .header("X-App-Version", AppConfig.version)
                .header("X-Platform", "Android ${Build.VERSION.RELEASE}")
                .build()
        )
}
