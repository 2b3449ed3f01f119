package unnamed

import com.ixdeRen.mobile.data.ProfileRepository
import com.ixderen.mobile.R
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Presenter of "all caught up": the subtext fits the kind of member (registered commuter,
 * vanpool coordinator or rider); the action button opens the trip-recording page of the members
 * website.
 */
class AllCaughtUpPresenterImpl(
    private val profileRepository: ProfileRepository,
    private val mainThread: Scheduler = AndroidSchedulers.mainThread()
) : BaseErrorReporter<SubtextView>() {

    override fun onViewAttached() {
        // take(1) means only the first profile picks the subtext, and later updates are ignored.
        // The result is delivered on mainThread because it touches the view.
        disposables.add(profileRepository.profileObservable.take(1).observeOn(mainThread).subscribe({ profile ->
            view?.setSubtextMessage(
                when {
                    // Order matters here: a registered user who also records vanpool trips gets
                    // the registered text.
                    profile.isRegisteredUser -> R.string.all_caught_up_registered
                    profile.isVanpoolTripRecorder -> R.string.all_caught_up_coordinator
                    else -> R.string.all_caught_up_rider
                }
            )
        }, {
            // The layout's general message stays.
        }))
    }

    fun onActionButtonClicked() {
        view?.launchUri(AppConfig.tripRecordingUrl)
    }
}
