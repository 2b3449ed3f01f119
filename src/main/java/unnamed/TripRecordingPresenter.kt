/*
 * Presents the trip-recording screen: recordTrip records a did-not-commute entry for the user's
 * profile, and onMoreInfoClicked forwards to the attached view. recordTrip shows global progress,
 * runs the repository work on the io scheduler and delivers results on the main thread. It clears
 * progress however the stream ends, and failures go to handleError with a user-facing message.
 */
package unnamed

import com.ixdeRen.mobile.data.ProfileRepository
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TripRecordingPresenter(
    private val tripRecordingRepository: TripRecordingRepository,
    private val userRepository: ProfileRepository,
    private val mainThread: Scheduler = AndroidSchedulers.mainThread(),
    private val ioThread: Scheduler = Schedulers.io()
) : BaseErrorReporter<TripInfoView>() {

    fun recordTrip() {
        ProgressController.setState(ProgressController.ProgressState.IN_PROGRESS)
        // flatMap records once for each profile the observable emits, and the subscription is kept
        // in disposables.
        disposables.add(userRepository.profileObservable
            .flatMap { profile ->
                tripRecordingRepository.recordDidNotCommute(profile)
            }
            .subscribeOn(ioThread)
            .observeOn(mainThread)
            .doFinally { ProgressController.setState(ProgressController.ProgressState.NO_PROGRESS) }
            .subscribe({
                // no op
            }, {
                    handleError(it, "Could not record your trip. Please try again.")
                }))
    }

    override fun onViewAttached() {
    }

    fun onMoreInfoClicked() {
        view?.showMoreInfo()
    }
}
