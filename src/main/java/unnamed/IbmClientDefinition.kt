/*
 * Koin definition for the ibmClient OkHttpClient. It resolves the unqualified
 * HttpLoggingInterceptor and the Android context, then passes them to createIbmHttpClient, which
 * sets up TLS from certs/ibmclient.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IbmClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): OkHttpClient {
        return createIbmHttpClient(
            scope.get(
                HttpLoggingInterceptor::class,
                null,
                null
            ),
            scope.androidContext()
        )
    }
}
