package unnamed

import com.ixdeRen.mobile.data.ProfileRepository
import com.ixdeRen.mobile.data.UrgentlySessionRepository
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Home's presenter: sends the member to the screen their state calls for, or shows the tabs and
 * their initials; without a session's data (after log out, or on refresh, which drops it) it
 * sends them to the splash screen, which loads it again.
 */
class HomePresenter(
    private val repository: TripRecordingRepository,
    private val profileRepository: ProfileRepository,
    private val sessionRepository: UrgentlySessionRepository,
    private val analyticsManager: AnalyticsManager
) : BaseErrorReporter<HomeView>() {

    override fun onViewAttached() {
        // Splash sets the trip state before it opens Home; without one (signed out, or the
        // session's data dropped) the member starts again from the splash screen.
        if (!repository.hasRecordingState()) {
            view()?.launchSplashScreen()
            return
        }
        // There is no take(1), so every later profile emission runs the when again and the screen
        // follows profile changes while attached.
        disposables().add(profileRepository.profileObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Order matters: no access wins over pending contracts, which wins over incomplete
                // registration. The tabs show only when none of these apply.
                when {
                    !it.canUseApplication -> view()?.showNoAccess()
                    it.mustSignPendingContracts -> view()?.showContractUpdated()
                    it.mustCompleteRegistration -> view()?.showMustCompleteRegistration()
                    else -> {
                        view()?.drawInitials(it.initials)
                        view()?.displayBottomNav(it.canMakePayments)
                    }
                }
            }, {
                handleError(it, "Could not load data please retry.")
            }))
    }

    fun refresh() {
        profileRepository.reset()
        repository.reset()
        sessionRepository.reset()
        view()?.launchSplashScreen()
    }
}
