package unnamed

/**
 * The home screen's contract: the bottom tabs (payment only when the member may pay), the
 * member's initials on the profile tab, and the screens a member's state sends them to instead.
 */
interface HomeView : MvpView {
    /**
     * false hides the payment tab. HomePresenter passes the profile's canMakePayments.
     */
    fun displayBottomNav(displayPayment: Boolean)
    fun drawInitials(initials: String)
    fun launchSplashScreen()
    fun showContractUpdated()
    fun showMustCompleteRegistration()
    fun showNoAccess()
}
