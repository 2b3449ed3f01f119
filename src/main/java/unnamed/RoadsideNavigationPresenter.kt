package unnamed

/** The roadside tab's host (RoadsideNavigationFragment) has nothing to present. */
typealias RoadsideNavigationContractPresenter = BaseErrorReporter<MvpView>

/**
 * Nothing is loaded when the host view attaches.
 */
class RoadsideNavigationPresenter : RoadsideNavigationContractPresenter() {
    override fun onViewAttached() {
    }
}
