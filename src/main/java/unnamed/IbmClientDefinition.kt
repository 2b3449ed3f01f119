package unnamed

/**
 * Needs an Android context in the scope to load the IBM client certificates.
 */
object IbmClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): OkHttpClient {
        return createIbmHttpClient(
            scope.get(
                HttpLoggingInterceptor::class,
                null,
                null
            ),
            androidContext(scope)
        )
    }
}
