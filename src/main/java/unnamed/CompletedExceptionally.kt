package unnamed

/**
 * The state of a continuation that completed with an exception: holds that exception (as
 * kotlinx.coroutines' internal CompletedExceptionally does).
 */
class CompletedExceptionally(@JvmField val cause: Throwable)
