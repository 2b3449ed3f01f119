package unnamed

import com.ixdeRen.mobile.data.TripModeViewModel

/* The trip-recording screens' names for their views and presenters, and their views' contracts. */

typealias TripModeOption = TripModeViewModel

/**
 * These aliases only rename types. TripRecordingView and TripInfoView are one type, so the two
 * names are interchangeable.
 */
typealias TripRecordingView = TripInfoView
typealias TripRecordingContract = ErrorReporter<TripInfoView>
typealias TripRecordingInfoPresenter = ErrorReporter<TripRecordingInfoView>
typealias TripRecordingNavigationPresenter = ErrorReporter<TripRecordingNavigationView>
typealias AllCaughtUpView = SubtextView
typealias AllCaughtUpPresenter = ErrorReporter<SubtextView>
/**
 * PastTripsContract and SettingsPresenter are the same type, so neither an overload nor a
 * type-keyed lookup can tell them apart.
 */
typealias PastTripsContract = ErrorReporter<MvpView>
typealias SettingsPresenter = ErrorReporter<MvpView>

/** The trips tab: one screen per TripRecordingState. */
interface TripRecordingNavigationView : MvpView {
    fun showMustApproveLastMonth()
    fun showNoAccessScreen()
    fun showRectifyRiderPastDays()
    fun showRectifyVanpoolPastDays()
    fun showRegisteredUserTripRecording()
    fun showRiderCanUpdateTodaysCommute()
    fun showTripRecordingConfirmation()
    fun startCoordinatorTripRecordingFlow()
}

/** "How did you commute today?": the to-work and to-home spinners. */
interface TripRecordingInfoView : MvpView {
    fun populateTripSelection(tripModes: List<TripModeViewModel>, hasWorkSelection: Boolean, hasHomeSelection: Boolean)
    fun setToWorkSelection(position: Int)
    fun setToHomeSelection(position: Int)
}

/** The coordinator's list of riders, one orientation each. */
interface RiderEntryView : MvpView {
    fun showRiders(riders: List<Rider>)
}
