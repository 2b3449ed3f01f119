package unnamed

/**
 * Shared single instance used by every named client that logs.
 */
object LoggingInterceptorDefinition : Function2<Scope, ParametersHolder, HttpLoggingInterceptor> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): HttpLoggingInterceptor {
        return createLoggingInterceptor()
    }
}
