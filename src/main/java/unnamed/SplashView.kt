package unnamed

/**
 * The splash screen's contract: sign-in brochure, progress dots, retry, and the way on to Home.
 * Its presenter (SplashPresenter, through BaseStateWithType) reports to it.
 */
interface SplashView : MvpView {
    fun showHome()
    fun showLogin()
    /**
     * Paired with hideProgress; showLogin and showRetry likewise have matching hide calls.
     */
    fun showProgress()
    fun showRetry()
    fun launchAzureLogin()
    fun hideProgress()
    fun hideLogin()
    fun hideRetry()
}
