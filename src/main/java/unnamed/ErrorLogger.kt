package unnamed

import timber.log.Timber

/**
 * Logs the errors emitted by an Rx stream.
 */
class ErrorLogger : (Throwable) -> Unit {
    /**
     * Usable directly as the onError callback of subscribe, because it is a (Throwable) -> Unit.
     */
    override fun invoke(err: Throwable) {
        Timber.e(err)
    }

    companion object {
        fun logError(message: String) = Timber.e(message)
    }
}
