package unnamed

/**
 * Unqualified plain client with OkHttp defaults; no interceptors or custom trust.
 */
object OkHttpClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): OkHttpClient {
        return createDefaultHttpClient()
    }
}
