package unnamed

/** WebAssistanceFragment loads its page itself; its presenter has nothing to do. */
typealias WebAssistanceContract = BaseErrorReporter<MvpView>

class WebAssistancePresenter : WebAssistanceContract() {
    // Has no work on attach and holds no subscriptions.
    override fun onViewAttached() {
    }
}
