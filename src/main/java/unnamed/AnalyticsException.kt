/*
 * Wraps a required message in a plain Exception subclass with no extra state.
 */
package unnamed

class AnalyticsException(message: String): Exception(message)
