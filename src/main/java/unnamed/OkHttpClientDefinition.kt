/*
 * Koin definition for the unqualified OkHttpClient: a default client with no interceptors.
 */
package unnamed

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OkHttpClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): OkHttpClient {
        return createDefaultHttpClient()
    }
}
