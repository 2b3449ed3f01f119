package unnamed

import com.ixdeRen.mobile.data.ProfileRepository
import com.ixdeRen.mobile.data.UrgentlySessionRepository
import io.reactivex.android.schedulers.AndroidSchedulers

typealias HomePresenter = ReportViewModel

/**
 * Home's presenter: sends the member to the screen their state calls for, or shows the tabs and
 * their initials; refresh drops the session's data and reloads it from the splash screen.
 */
class ReportViewModel(
    private val repository: TripRecordingRepository,
    private val profileRepository: ProfileRepository,
    private val sessionRepository: UrgentlySessionRepository,
    private val sendAnalytics: AnalyticsManager
) : BaseErrorReporter<HomeView>() {

    override fun onViewAttached() {
        disposables().add(profileRepository.profileObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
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
