package unnamed

/** Presenter of the no-trip-access screen; the screen only opens a link. */
class SettingsPresenterImpl : BaseErrorReporter<MvpView>() {
    /**
     * Nothing is loaded when the view attaches.
     */
    override fun onViewAttached() {
    }
}
