/*
 * Koin definition for the ehiClient OkHttpClient. It resolves the logging interceptor, the Android
 * context, AuthInterceptor and SessionExpirationInterceptor, and passes them in that order to
 * createRideShareHttpClient. NetworkModuleDefinition declares neither auth nor session
 * interceptor, so another loaded module must provide them.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RideShareClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): OkHttpClient {
        return createRideShareHttpClient(
            scope.get(
                HttpLoggingInterceptor::class,
                null,
                null
            ),
            scope.androidContext(),
            scope.get(
                AuthInterceptor::class,
                null,
                null
            ),
            scope.get(
                SessionExpirationInterceptor::class,
                null,
                null
            )
        )
    }
}
