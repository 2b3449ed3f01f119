/*
 * Drives the splash and login screen as a state machine held in a BehaviorSubject of LoginState.
 * onViewAttached observes it on the main thread, maps each state to a view update, and maps
 * INITIAL to an authentication check. That check runs on the io scheduler and either emits
 * PROMPT_LOGIN or loads the profile. Loading emits PROGRESS, copies profile fields into
 * preferences and refreshes trip data, then opens home or emits an error state that shows retry.
 * Because the subject replays its latest value, re-attaching a view re-renders the current state,
 * and INITIAL re-runs the check.
 */
package unnamed

import com.ixdeRen.mobile.data.ProfileRepository
import com.ixdeRen.mobile.data.Profile
import com.ixderen.mobile.R
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class SplashPresenter(
    private var userRepository: ProfileRepository,
    private val authenticationRepository: AzureAuthManager,
    private val mainThread: Scheduler = AndroidSchedulers.mainThread(),
    private val ioScheduler: Scheduler = Schedulers.io(),
    private val tripRecordingRepository: TripRecordingRepository,
    private val chromeDetector: ChromeDetector,
    private val stringProvider: StringProvider,
    private val analyticsManager: AnalyticsManager = AnalyticsManager.getInstance(),
    private val userDefaults: UserPreferences
) : BaseStateWithType() {

    enum class LoginState {
        INITIAL,
        PROMPT_LOGIN,
        PROGRESS,
        ERROR_LOADING,
        ERROR_LOADING_VIA_LOGIN
    }

    /**
     * The subject starts at INITIAL so the first attach triggers checkAuthentication, and
     * onRetryClicked reads its current value to tell login failures from plain load failures.
     */
    private var stateSubject: BehaviorSubject<LoginState> = BehaviorSubject.createDefault(LoginState.INITIAL)

    override fun onViewAttached() {
        disposables().add(stateSubject.observeOn(mainThread).subscribe {
            when (it) {
                LoginState.INITIAL -> checkAuthentication()
                LoginState.PROMPT_LOGIN -> showLoginState()
                LoginState.ERROR_LOADING -> showRetryState()
                LoginState.ERROR_LOADING_VIA_LOGIN -> showRetryState()
                LoginState.PROGRESS -> showProgressState()
                else -> {}
            }
        })
    }

    private fun checkAuthentication() {
        disposables().add(authenticationRepository.createClientObservable()
            .subscribeOn(ioScheduler)
            .observeOn(ioScheduler)
            .subscribe({
                if (authenticationRepository.hasNoAccounts()) {
                    stateSubject.onNext(LoginState.PROMPT_LOGIN)
                } else {
                    loadProfile()
                }
            }, {
                // On failure the error is only logged and no state is emitted, so the screen stays
                // as it was.
                ErrorLog.log(it, "MSAL Authentication Issue")
            }))
    }

    fun startLogin() {
        if (chromeDetector.isChromeAvailable()) {
            // This shows progress directly without emitting PROGRESS, so the subject keeps its
            // previous value; without Chrome only an error is logged.
            showProgressState()
            view()?.launchAzureLogin()
        } else {
            AppLogger.error(stringProvider.getString(R.string.no_chrome_error_message))
        }
    }

    fun onRetryClicked() {
        // Passing true only after a login-path failure keeps the login analytics event for the
        // eventual success.
        loadProfile(stateSubject.value == LoginState.ERROR_LOADING_VIA_LOGIN)
    }

    private fun saveProfile(userProfile: Profile) {
        userProfile.apply {
            userDefaults.setVanPoolId(vanpoolId)
            userDefaults.setInitials(initials)
            userDefaults.setParticipantId(participantId)
            userDefaults.setRecentLeadFlag(isRecentLeadSubmitted)
        }
    }

    fun saveQmReplayUrl(qmReplayUrl: String) {
        userDefaults.setQmReplayUrl(qmReplayUrl)
    }

    private fun showProgressState() {
        view()?.showProgress()
        view()?.hideRetry()
        view()?.hideLogin()
    }

    private fun showLoginState() {
        view()?.showLogin()
        view()?.hideProgress()
        view()?.hideRetry()
    }

    private fun showRetryState() {
        view()?.showRetry()
        view()?.hideProgress()
        view()?.hideLogin()
    }

    fun reloadProfile() {
        loadProfile(true)
    }

    fun resetState() {
        stateSubject.onNext(LoginState.INITIAL)
    }

    fun onLoginFailed() {
        AppLogger.error("Unable to log in. Please retry.")
        // Emitting INITIAL makes the attached subscription run checkAuthentication again.
        stateSubject.onNext(LoginState.INITIAL)
    }

    fun loadProfile(viaLogin: Boolean = false) {
        stateSubject.onNext(LoginState.PROGRESS)
        disposables().add(
            userRepository
                .profileObservable
                .flatMap { userProfile: Profile ->
                    saveProfile(userProfile)

                    // If any of these four flags blocks access, the stream completes empty, so
                    // showHome still runs after markNoAccess.
                    if (!userProfile.canUseApplication || !userProfile.canRecordTrips || userProfile.mustSignPendingContracts || userProfile.mustCompleteRegistration) {
                        tripRecordingRepository.markNoAccess()
                        Observable.empty()
                    } else {
                        // ignoreElements waits for both merged streams to complete, and an error
                        // from either reaches the error handler.
                        Observable.merge(
                            tripRecordingRepository.refreshTripState(userProfile),
                            tripRecordingRepository.getTripModes()
                        )
                    }
                }
                .ignoreElements()
                .observeOn(mainThread)
                .subscribe({
                    if (viaLogin) {
                        analyticsManager.logLoginEvent()
                    }

                    view()?.showHome()
                }, {
                    // For example, a failed reloadProfile emits ERROR_LOADING_VIA_LOGIN; both
                    // error states show the retry UI.
                    val loginState = if (viaLogin) LoginState.ERROR_LOADING_VIA_LOGIN else LoginState.ERROR_LOADING
                    stateSubject.onNext(loginState)
                    handleError(it, "Could not load data please retry.")
                })
        )
    }
}
