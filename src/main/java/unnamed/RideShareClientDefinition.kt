package unnamed

/**
 * Pulls unqualified interceptor bindings; AuthInterceptor and SessionExpirationInterceptor must be
 * registered elsewhere in the graph.
 */
object RideShareClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): OkHttpClient {
        return createRideShareHttpClient(
            scope.get(
                HttpLoggingInterceptor::class,
                null,
                null
            ),
            androidContext(scope),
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
