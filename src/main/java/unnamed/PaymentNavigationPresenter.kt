package unnamed

/** Presenter of the Payment tab's host; the tab itself has nothing to load. */
class PaymentNavigationPresenter : ErrorReporterBase() {
    override fun onViewAttached() {}
}

/**
 * PaymentPresenter is the same type as ErrorReporterBase, not a subclass of it.
 */
typealias PaymentPresenter = ErrorReporterBase
