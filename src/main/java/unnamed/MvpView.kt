package unnamed

/**
 * A screen of the MVP base classes: its presenter reports to it, and it opens links.
 */
interface MvpView : BaseView {
    fun launchUri(uri: String)
}

/** The screens' name for a presenter: a BaseErrorReporter attached to its view. */
typealias ErrorReporter<V> = BaseErrorReporter<V>

/**
 * A second name for MvpView. Both names refer to the same interface.
 */
typealias ErrorReporterView = MvpView
