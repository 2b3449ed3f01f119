/*
 * Koin definition that builds the Urgently Retrofit via createUrgentlyRetrofit from the
 * OkHttpClient registered as urgentlyClient, with the base URL from ApiUrls.urgentlyUrl().
 */
package unnamed

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

object UrgentlyRetrofitDefinition : Function2<Scope, ParametersHolder, Retrofit> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): Retrofit {
        return createUrgentlyRetrofit(
            scope.get(
                OkHttpClient::class,
                named("urgentlyClient"),
                null
            )
        )
    }
}
