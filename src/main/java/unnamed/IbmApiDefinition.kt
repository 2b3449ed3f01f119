/*
 * Koin definition that resolves the Retrofit registered under ibmRetrofit and builds the
 * IbmPaymentApi implementation from it. The params argument is ignored.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import com.ixdeRen.mobile.network.IbmPaymentApi
import retrofit2.Retrofit

object IbmApiDefinition : Function2<Scope, ParametersHolder, IbmPaymentApi> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): IbmPaymentApi {
        return scope.get<Retrofit>(
            Retrofit::class,
            named("ibmRetrofit"),
            null
        ).create(IbmPaymentApi::class.java)
    }
}
