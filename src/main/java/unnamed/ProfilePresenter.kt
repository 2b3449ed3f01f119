/*
 * Defines the profile menu screen and its presenter. When a view attaches, the presenter takes the
 * first profile from the repository and shows it, and each menu click calls the matching view
 * method. Logout goes through LogoutManager before the view is asked to relaunch the home screen.
 * The tab host's presenter does nothing on attach.
 */
package unnamed

import com.ixdeRen.mobile.data.Profile
import com.ixdeRen.mobile.data.ProfileRepository
import io.reactivex.android.schedulers.AndroidSchedulers

interface ProfileView : MvpView {
    fun showCommuteProfile()
    fun showMyProfile()
    fun showDriverInformation()
    fun showVanPool()
    fun showProfile(profile: Profile)
    fun relaunchHomeScreen()
}

/** The profile menu: shows the member's name and sends each row to its screen. */
class ProfilePresenter(private val profileRepository: ProfileRepository, private val logoutManager: LogoutManager) : ErrorReporter<ProfileView>() {

    override fun onViewAttached() {
        // Skips the subscription when no view is attached.
        view ?: return
        // take(1) completes after the first profile, so later profile changes do not refresh this
        // screen until a view attaches again.
        disposables.add(profileRepository.profileObservable.take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.showProfile(it) }, { handleError(it, "Could not load your profile.") }))
    }

    fun myProfileClicked() { view?.showMyProfile() }

    fun commuteProfileClicked() { view?.showCommuteProfile() }

    fun driverInfoClicked() { view?.showDriverInformation() }

    fun vanPoolClicked() { view?.showVanPool() }

    fun helpClicked() { view?.launchUri(ExternalLinks.help()) }

    /**
     * logout may already start the launch activity with a cleared task; relaunchHomeScreen is
     * still called on this view afterwards.
     */
    fun logoutClicked() {
        logoutManager.logout()
        view?.relaunchHomeScreen()
    }
}

/** The profile tab host has no contract of its own. */
class ProfileNavigationPresenter : ErrorReporter<MvpView>() {
    override fun onViewAttached() {}
}

typealias ProfileNavigationContractPresenter = ProfileNavigationPresenter
