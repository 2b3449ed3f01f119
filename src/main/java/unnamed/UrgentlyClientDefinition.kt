/*
 * Koin definition for the urgentlyClient OkHttpClient: the shared HttpLoggingInterceptor inside an
 * otherwise default client, without custom TLS or timeouts.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

object UrgentlyClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): OkHttpClient {
        return createLoggingHttpClient(
            scope.get(
                HttpLoggingInterceptor::class,
                null,
                null
            )
        )
    }
}
