/*
 * Drives the trip-recording screen. On attach, it loads trip modes on the IO scheduler, sorts
 * them, fills in default home and work indices, and then shows them on the main thread. Selections
 * the view sets before loading finishes are kept. Recording a commute fetches the profile, posts
 * the commute and sets a shared progress state around the request.
 */
package unnamed

import com.ixdeRen.mobile.data.ProfileRepository
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ProgressController.ProgressState

class TripRecordingInfoPresenterImpl(private val tripRecordingRepository: TripRecordingRepository, private val userRepository: ProfileRepository, private val mainThread: Scheduler = AndroidSchedulers.mainThread(), private val userDefaults: UserPreferences = UserPreferencesProvider.get(), private val ioThread: Scheduler = Schedulers.io()) : BaseErrorReporter<TripRecordingInfoView>() {

    /**
     * Null until the view sets it or onViewAttached fills in a default, so a user's choice is not
     * overwritten.
     */
    private var homeSelection: Int? = null
    private var workSelection: Int? = null

    fun setHomeSelection(index: Int) {
        this.homeSelection = index
    }

    fun setWorkSelection(index: Int) {
        this.workSelection = index
    }

    override fun onViewAttached() {
        // Each emitted list is sorted ascending by sortOrder, so every stored index refers to the
        // sorted order.
        val sortedTransportModes = tripRecordingRepository.getTripModes().map { it.sortedWith(Comparator { o1, o2 -> compareValues(o1.sortOrder, o2.sortOrder) }) }

        disposables.add(sortedTransportModes.subscribeOn(ioThread)
                .doOnNext {
                    // Defaults are filled in only for selections that are still unset, and this
                    // happens before the switch to the main thread.
                    if (this.workSelection == null) {
                        this.workSelection = findTripModeIndex(it, tripRecordingRepository.todaysCommute.toWork, 0)
                    }

                    if (this.homeSelection == null) {
                        this.homeSelection = findTripModeIndex(it, tripRecordingRepository.todaysCommute.toHome, 0)
                    }
                }
                .observeOn(mainThread)
                .subscribe {
                    view?.populateTripSelection(it, tripRecordingRepository.todaysCommute.userCanUpdateWorkMode, tripRecordingRepository.todaysCommute.userCanUpdateHomeMode)

                    // Both selections were assigned in doOnNext for this emission, so the non-null
                    // assertions hold here.
                    view?.setToHomeSelection(homeSelection!!)
                    view?.setToWorkSelection(workSelection!!)

                })
    }

    private fun findTripModeIndex(tripModes: List<TripModeOption>, commute: CommuteMode, default: Int) :Int {
        // For modes [A, B, C] where B matches the commute, the result is 1. With no match, -1 is
        // replaced by the default.
        return tripModes.indexOfFirst { commute.domainId == it.domainId }
                .takeIf { it != -1 } ?: default
    }

    fun recordCommute(toWork: TripModeOption, toHome: TripModeOption) {
        // Progress is set before subscribing, and doFinally resets it on success, error or
        // disposal.
        ProgressController.setState(ProgressState.IN_PROGRESS)
        disposables.add(userRepository.profileObservable.subscribeOn(ioThread)
                .flatMap { tripRecordingRepository.recordCommute(it, toWork.domainId, toHome.domainId) }
                .observeOn(mainThread)
                .doFinally {
                    ProgressController.setState(ProgressState.NO_PROGRESS)
                }
                .subscribe({
                    // The trip count is incremented only after the recording succeeds.
                    userDefaults.incrementTripCount()
                }, {
                    handleError(it, "Could not record your trip. Please try again.")
                }))
    }
}
