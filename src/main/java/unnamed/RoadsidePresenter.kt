package unnamed

import com.ixdeRen.mobile.data.ProfileRepository
import com.ixdeRen.mobile.data.UrgentlySessionRepository
import com.ixderen.mobile.R
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Roadside tab: Start takes the member's profile, a roadside token and the vehicle's VIN, and has
 * the view open the assistance page built from them.
 */
class RoadsidePresenter(
    private val profileRepository: ProfileRepository,
    private val sessionRepository: UrgentlySessionRepository,
    private val stringProvider: StringProvider,
    private val mainThread: Scheduler = AndroidSchedulers.mainThread()
) : RoadsideContractPresenter() {

    override fun onViewAttached() {
    }

    fun startPhoneCall() {
        ProgressController.setState(ProgressController.ProgressState.IN_PROGRESS)
        // take(1) on both streams lets the chain complete, so doFinally clears the progress.
        // Without it the progress could stay on.
        disposables.add(profileRepository.profileObservable
            .take(1)
            .flatMap { sessionRepository.observeLaunchUrl(it).take(1) }
            .observeOn(mainThread)
            .doFinally { ProgressController.setState(ProgressController.ProgressState.NO_PROGRESS) }
            .subscribe({
                view?.displayUrgentlyPage(it)
            }, {
                // Errors from either the profile stream or the session stream land here.
                handleError(it, stringProvider.getString(R.string.roadside_start_error))
            }))
    }
}
