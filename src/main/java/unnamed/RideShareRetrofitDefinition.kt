package unnamed

import retrofit2.Retrofit

/**
 * Base URL comes from ApiUrls.rideShareUrl(), read once when the singleton is first created.
 */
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
