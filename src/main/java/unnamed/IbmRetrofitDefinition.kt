/*
 * Koin definition that builds the IBM Retrofit through createIbmRetrofit on the OkHttpClient
 * registered as ibmClient, which must be resolvable in the scope.
 */
package unnamed

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

object IbmRetrofitDefinition : Function2<Scope, ParametersHolder, Retrofit> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): Retrofit {
        return createIbmRetrofit(
            scope.get(
                OkHttpClient::class,
                named("ibmClient"),
                null
            )
        )
    }
}
