/*
 * Maps each trip-recording state the repository emits to one screen of the trips tab, switching to
 * the main thread before touching the view. The view may be gone when a state arrives, so each
 * call is null-safe, and a null state does nothing.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Presenter of the trips tab: shows the screen for each trip-recording state the repository
 * reports (the sign-in, Home's refresh and each recorded trip update it).
 */
class TripRecordingNavigationPresenterImpl(
    private val repository: TripRecordingRepository,
    private val mainThread: Scheduler = AndroidSchedulers.mainThread()
) : BaseErrorReporter<TripRecordingNavigationView>() {

    override fun onViewAttached() {
        // Clearing first drops a subscription left from an earlier attach, so a reattached view is
        // not driven by two streams at once.
        disposables.clear()
        disposables.add(repository.recordingState.observeOn(mainThread).subscribe { state ->
            when (state) {
                TripRecordingState.NO_ACCESS -> view?.showNoAccessScreen()
                TripRecordingState.UP_TO_DATE -> view?.showTripRecordingConfirmation()
                TripRecordingState.REGISTERED_USER_DID_NOT_RECORD -> view?.showRegisteredUserTripRecording()
                TripRecordingState.RIDER_RECTIFY_PAST_DAYS -> view?.showRectifyRiderPastDays()
                TripRecordingState.RIDER_CAN_UPDATE_COMMUTE -> view?.showRiderCanUpdateTodaysCommute()
                TripRecordingState.COORDINATOR_DID_NOT_RECORD -> view?.startCoordinatorTripRecordingFlow()
                TripRecordingState.COORDINATOR_MUST_APPROVE_PREVIOUS_MONTH -> view?.showMustApproveLastMonth()
                TripRecordingState.COORDINATOR_RECTIFY_PAST_DAYS -> view?.showRectifyVanpoolPastDays()
                null -> Unit
            }
        })
    }
}
