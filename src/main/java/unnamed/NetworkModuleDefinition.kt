package unnamed

import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Each named binding resolves its own client, so the three APIs never share interceptors or trust
 * stores.
 */
object NetworkModuleDefinition : Function1<Module, Unit> {
    override fun invoke(p1: Module) {
        p1.single { OkHttpClientDefinition(this, it) }
        p1.single { LoggingInterceptorDefinition(this, it) }
        // These qualifier strings must match the named() lookups in the definitions below, or
        // resolution fails.
        p1.single(named("ehiClient")) { RideShareClientDefinition(this, it) }
        p1.single(named("ehiRetrofit")) { RideShareRetrofitDefinition(this, it) }
        p1.single(named("ehiApi")) { RideShareApiDefinition(this, it) }
        p1.single(named("urgentlyClient")) { UrgentlyClientDefinition(this, it) }
        p1.single(named("urgentlyRetrofit")) { UrgentlyRetrofitDefinition(this, it) }
        p1.single(named("urgentlyApi")) { UrgentlyApiDefinition(this, it) }
        p1.single(named("ibmClient")) { IbmClientDefinition(this, it) }
        p1.single(named("ibmRetrofit")) { IbmRetrofitDefinition(this, it) }
        p1.single(named("ibmApi")) { IbmApiDefinition(this, it) }
    }
}
