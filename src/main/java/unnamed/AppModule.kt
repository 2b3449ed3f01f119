package unnamed

import com.ixdeRen.mobile.data.PaymentRepository
import com.ixdeRen.mobile.data.ProfileRepository
import com.ixdeRen.mobile.data.UrgentlySessionRepository
import com.ixdeRen.mobile.myProfile.MyProfileViewModel
import com.ixdeRen.mobile.vanpool.VanPoolViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What networkModule and dataModule do not bind: the repositories and data sources, the
 * interceptors the rideshare client resolves, sign-in and logout, preferences and helpers.
 */
val appModule: Module = module {
    single { SessionManager() }
    single { LogoutManager(androidContext(), get()) }
    // These are singletons, so every client that resolves them shares one token source.
    single { AzureAuthManager(get()) }
    single { AuthInterceptor(get()) }
    single { SessionExpirationInterceptor() }
    single { AnalyticsManager.getInstance() }
    // Factories build a new instance on every get(). Only the single bindings are shared app-wide.
    factory { UserPreferences(androidContext()) }
    factory { StringProvider(androidContext()) }
    factory { ChromeDetector(androidContext()) }
    // The ehiApi qualifier must match the name the rideshare API is bound under, or resolution
    // fails when this is first requested.
    single { CommuteDataSource(get(named("ehiApi"))) }
    single { ProfileDataSource(get(named("ehiApi")), get()) }
    single { ProfileRepository(get(named("ehiApi")), get()) }
    single { TripRecordingRepository(get(named("ehiApi")), dataSource = get(), sessionManager = get()) }
    single { PaymentRepository(get(named("ehiApi")), get(named("ibmApi")), get()) }
    single { UrgentlySessionRepository(get(named("ehiApi")), get(named("urgentlyApi")), get(), get()) }
    single { BalanceRepository(get(named("ehiApi")), get()) }
    // Roadside tab
    factory { RoadsideNavigationPresenter() }
    factory { WebAssistancePresenter() }

    // Profile tab: the profile screens' view models, the profile-menu tab host, and what they read
    factory { ProfileNavigationPresenter() }
    factory { ProfileUpdateRepository(get(named("ehiApi")), get()) }
    factory { SettingsRepository(get(named("ehiApi")), get()) }
    // viewModel bindings tie each instance to its owner's ViewModelStore, so it outlives
    // configuration changes.
    viewModel { MyProfileViewModel(get(), get()) }
    viewModel { CommuteProfileViewModel(get(), get()) }
    viewModel { DriverProfileViewModel(get(), get(), get()) }
    viewModel { VanPoolViewModel(get(named("ehiApi")), get(), get()) }
}
