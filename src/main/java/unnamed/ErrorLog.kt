package unnamed

import timber.log.Timber

/** Logs a failure with a message, through Timber. */
object ErrorLog {
    /**
     * Nothing is written unless a Timber tree is planted.
     */
    fun log(t: Throwable, message: String) = Timber.e(t, message)
}

/** Logs an error message, through Timber. */
object AppLogger {
    fun error(message: String) = Timber.e(message)
}
