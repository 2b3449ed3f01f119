/*
 * Koin definition that creates the RideShareApi from the Retrofit registered under ehiRetrofit.
 * Resolution throws if that qualifier is missing from the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import com.ixdeRen.mobile.network.RideShareApi
import retrofit2.Retrofit

object RideShareApiDefinition : Function2<Scope, ParametersHolder, RideShareApi> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): RideShareApi {
        return scope.get<Retrofit>(
            Retrofit::class,
            named("ehiRetrofit"),
            null
        ).create(RideShareApi::class.java)
    }
}
