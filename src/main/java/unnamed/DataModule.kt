/*
 * Registers presenter and repository constructors in a Koin module so that screens obtain them by
 * type instead of building them. Every entry is a factory, so each lookup builds a new object and
 * nothing made here is shared. Constructor dependencies are resolved with get only when an object
 * is requested, so a missing definition fails at that request rather than when the module loads.
 */
package unnamed

import com.ixdeRen.mobile.data.PaymentRepository
import com.ixdeRen.mobile.data.ProfileRepository
import com.ixdeRen.mobile.data.UrgentlySessionRepository
import com.ixdeRen.mobile.network.RideShareApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * With override set to true, these definitions may replace definitions of the same type from other
 * loaded modules instead of causing a conflict.
 */
public val dataModule: Module = module(override = true) {
  factory {
    EnterPaymentAmountPresenterImpl(
      balanceRepository = get<BalanceRepository>(),
      userRepository = get<ProfileRepository>(),
    )
  }
  // FuelCardActivationPresenter resolves RideShareRepository, which in turn resolves the qualified API.
  factory {
    FuelCardActivationPresenter(
      rideShareRepository = get<RideShareRepository>(),
      profileRepository = get<ProfileRepository>(),
    )
  }
  // Because this is a factory, each fuel card presenter gets its own repository instance. The API
  // lookup is qualified by name, so an unqualified RideShareApi definition will not satisfy it.
  factory {
    RideShareRepository(
      api = get<RideShareApi>(named("ehiApi")),
    )
  }
  factory {
    PaymentNewCardPresenter(
      repository = get<PaymentRepository>(),
    )
  }
  // HomePresenter needs four dependencies, and a missing definition for any one of them makes the
  // whole request fail.
  factory {
    HomePresenter(
      repository = get<TripRecordingRepository>(),
      profileRepository = get<ProfileRepository>(),
      sessionRepository = get<UrgentlySessionRepository>(),
      analyticsManager = get<AnalyticsManager>(),
    )
  }
  factory {
    TripRecordingNavigationPresenterImpl(
      repository = get<TripRecordingRepository>(),
    )
  }
  factory {
    TripRecordingPresenter(
      tripRecordingRepository = get<TripRecordingRepository>(),
      userRepository = get<ProfileRepository>(),
    )
  }
  factory {
    TripRecordingInfoPresenterImpl(
      tripRecordingRepository = get<TripRecordingRepository>(),
      userRepository = get<ProfileRepository>(),
    )
  }
  factory {
    VanpoolRidersPresenter(
      tripRecordingRepository = get<TripRecordingRepository>(),
      userRepository = get<ProfileRepository>(),
    )
  }
  // Lookup goes by the type in get, so authenticationRepository is filled by AzureAuthManager and
  // userDefaults by UserPreferences, whatever the parameter names suggest.
  factory {
    SplashPresenter(
      tripRecordingRepository = get<TripRecordingRepository>(),
      userRepository = get<ProfileRepository>(),
      chromeDetector = get<ChromeDetector>(),
      authenticationRepository = get<AzureAuthManager>(),
      stringProvider = get<StringProvider>(),
      userDefaults = get<UserPreferences>(),
    )
  }
  factory {
    AllCaughtUpPresenterImpl(
      profileRepository = get<ProfileRepository>(),
    )
  }
  factory {
    FuelCardActivatedPresenter(
      rideShareRepository = get<RideShareRepository>(), profileRepository = get<ProfileRepository>(),
    )
  }
  factory {
    PaymentReviewPresenterImpl(
      paymentRepository = get<PaymentRepository>(),
      userRepository = get<ProfileRepository>(),
    )
  }
  factory {
    ProfilePresenter(
      profileRepository = get<ProfileRepository>(),
      logoutManager = get<LogoutManager>(),
    )
  }
  factory {
    FuelCardPinNumberPresenter(
      rideShareRepository = get<RideShareRepository>(),
      profileRepository = get<ProfileRepository>(),
    )
  }
  factory {
    RoadsidePresenter(
      profileRepository = get<ProfileRepository>(),
      sessionRepository = get<UrgentlySessionRepository>(),
      stringProvider = get<StringProvider>(),
    )
  }
  factory {
    PaymentMethodSelectionPresenterImpl(
      profileRepository = get<ProfileRepository>(),
    )
  }
  // These four presenters take no constructor arguments, so registering them only gives callers a
  // fresh instance on each lookup.
  factory { PastTripsPresenter() }
  factory { PaymentConfirmationPresenter() }
  factory { SettingsPresenterImpl() }
  factory { PaymentNavigationPresenter() }
}
