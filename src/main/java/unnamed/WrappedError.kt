/*
 * An Error that carries an optional message and an optional underlying cause.
 */
package unnamed

class WrappedError(message: String?, cause: Throwable?) : Error(message, cause)
