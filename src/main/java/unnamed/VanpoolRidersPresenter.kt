/*
 * Loads the other riders once and shows them to each attached view, and records a vanpool trip for
 * the current profile. recordTrip shows progress, takes the participant and vanpool ids from the
 * profile, sends them with the chosen riders on the IO scheduler, and on success raises the stored
 * trip count. Failures from either flow go to handleError with the text to show.
 */
package unnamed

import com.ixdeRen.mobile.data.ProfileRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Presenter that loads the other riders and records the vanpool trip
 * for [RiderEntryView].
 */
class VanpoolRidersPresenter(
    private val tripRecordingRepository: TripRecordingRepository,
    private val userRepository: ProfileRepository,
    private val mainThread: Scheduler = AndroidSchedulers.mainThread(),
    private val userDefaults: UserPreferences = UserPreferencesProvider.get(),
    private val ioThread: Scheduler = Schedulers.io()
) : BaseErrorReporter<RiderEntryView>() {

    /**
     * cache() replays the fetched riders, or the error, to later subscribers, so reattaching a
     * view does not start another fetch.
     */
    val riders: Observable<List<Rider>> by lazy {
        tripRecordingRepository.getRiders().cache()
    }

    override fun onViewAttached() {
        disposables.add(riders.observeOn(mainThread).subscribe({
            view()?.showRiders(it)
        }, { e ->
            handleError(e, "Could not load the riders. Please try again.")
        }))
    }

    fun recordTrip(riders: List<Rider>) {
        ProgressController.setState(ProgressController.ProgressState.IN_PROGRESS)
        disposables.add(
            userRepository.profileObservable
                .flatMap { profile ->
                    tripRecordingRepository.recordVanpoolCommute(
                        profile.participantId, profile.vanpoolId, riders
                    )
                }
                .subscribeOn(ioThread)
                .observeOn(mainThread)
                .doFinally {
                    // doFinally clears progress on success, error or disposal alike.
                    ProgressController.setState(ProgressController.ProgressState.NO_PROGRESS)
                }
                .subscribe(
                    {
                        // Runs for each item the recording stream emits.
                        userDefaults.incrementTripCount()
                    },
                    { e ->
                        handleError(e, "Could not record today's vanpool trip. Please try again.")
                    }
                )
        )
    }
}
