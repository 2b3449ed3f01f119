/*
 * Koin definition that creates the UrgentlyApi from the Retrofit registered under
 * urgentlyRetrofit. Resolution throws if that qualifier is missing from the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import com.ixdeRen.mobile.network.UrgentlyApi
import retrofit2.Retrofit

object UrgentlyApiDefinition : Function2<Scope, ParametersHolder, UrgentlyApi> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): UrgentlyApi {
        return scope.get<Retrofit>(
            Retrofit::class,
            named("urgentlyRetrofit"),
            null
        ).create(UrgentlyApi::class.java)
    }
}
