package unnamed

import timber.log.Timber

/**
 * Fixes the error reporter's view type to BaseView.
 */
abstract class BaseViewModel : BaseErrorReporter<BaseView>() {

    override fun onViewAttached() {}

    /** Logs the error; with [notify] the member also sees it in the error dialog. */
    fun showError(t: Throwable, message: String, notify: Boolean = false) {
        if (notify) handleError(t, message) else Timber.e(t, message)
    }
}
