package unnamed

/** Presenter of the rectify-past-trips and approve-last-month screens; they only open links. */
class PastTripsPresenter : BaseErrorReporter<MvpView>() {
    /**
     * Empty: attaching starts no work. The screens' links go through MvpView.launchUri.
     */
    override fun onViewAttached() {
    }
}
