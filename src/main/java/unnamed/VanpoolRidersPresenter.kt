package unnamed

import com.ixdeRen.mobile.data.ProfileRepository

/**
 * Presenter that loads the other riders and records the vanpool trip
 * for [RiderEntryView].
 */
class VanpoolRidersPresenter(
    private val tripRecordingRepository: TripRecordingRepository,
    private val userRepository: ProfileRepository,
    private val mainThread: k02 = y3.a(),
    private val userDefaults: UserPreferences = UserPreferencesProvider.get(),
    private val ioThread: k02 = q02.b()
) : BasePresenter<RiderEntryView>() {

    /**
     * cache() makes riders fetch once and replay the result to every later subscriber, including
     * re-attaches.
     */
    val riders: p71<List<Rider>> by lazy {
        tripRecordingRepository.getRiders().cache()
    }

    override fun onAttach() {
        compositeDisposable.a(riders.observeOn(mainThread).subscribe {
            view()?.showRiders(it)
        })
    }

    fun recordTrip(riders: List<Rider>) {
        // Set before subscribing. doFinally resets it on success, on error and on disposal.
        ProgressControl.ProgressController.setProgressState(ProgressControl.ProgressState.IN_PROGRESS)
        compositeDisposable.a(
            userRepository.getProfileObservable()
                .flatMap { profile ->
                    tripRecordingRepository.recordVanpoolCommute(
                        profile.participantId, profile.vanpoolId, riders
                    )
                }
                .subscribeOn(ioThread)
                .observeOn(mainThread)
                .doFinally {
                    ProgressControl.ProgressController.setProgressState(ProgressControl.ProgressState.NO_PROGRESS)
                }
                .subscribe(
                    {
                        // The trip count is incremented only after the commute has been recorded.
                        userDefaults.incrementTripCount()
                    },
                    { e ->
                        e.showError("Could not record today's vanpool trip. Please try again.")
                    }
                )
        )
    }
}
