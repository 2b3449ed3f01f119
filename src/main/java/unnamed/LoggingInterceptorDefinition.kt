/*
 * Koin definition returning the BODY-level interceptor from createLoggingInterceptor. The scope
 * and params arguments are ignored.
 */
package unnamed

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object LoggingInterceptorDefinition : Function2<Scope, ParametersHolder, HttpLoggingInterceptor> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): HttpLoggingInterceptor {
        return createLoggingInterceptor()
    }
}
