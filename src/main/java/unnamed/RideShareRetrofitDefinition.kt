/*
 * Koin definition that builds the ride-share Retrofit via createRetrofit, using
 * ApiUrls.rideShareUrl() as the base URL and the OkHttpClient registered as ehiClient.
 */
package unnamed

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

object RideShareRetrofitDefinition : Function2<Scope, ParametersHolder, Retrofit> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): Retrofit {
        return createRetrofit(
            ApiUrls.rideShareUrl(),
            scope.get(
                OkHttpClient::class,
                named("ehiClient"),
                null
            )
        )
    }
}
