/*
 * Registers the network singletons in a Koin module: an unqualified default client and logging
 * interceptor, then a client, Retrofit and API for each backend under named qualifiers. Each
 * Retrofit definition looks up its client by the name used here, and each API looks up its
 * Retrofit the same way. A renamed qualifier must therefore change on both sides.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.core.qualifier.named

object NetworkModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single { OkHttpClientDefinition(this, it) }
        module.single { LoggingInterceptorDefinition(this, it) }
        module.single(named("ehiClient")) { RideShareClientDefinition(this, it) }
        module.single(named("ehiRetrofit")) { RideShareRetrofitDefinition(this, it) }
        module.single(named("ehiApi")) { RideShareApiDefinition(this, it) }
        module.single(named("urgentlyClient")) { UrgentlyClientDefinition(this, it) }
        module.single(named("urgentlyRetrofit")) { UrgentlyRetrofitDefinition(this, it) }
        module.single(named("urgentlyApi")) { UrgentlyApiDefinition(this, it) }
        module.single(named("ibmClient")) { IbmClientDefinition(this, it) }
        module.single(named("ibmRetrofit")) { IbmRetrofitDefinition(this, it) }
        module.single(named("ibmApi")) { IbmApiDefinition(this, it) }
    }
}
