package unnamed

/**
 * Companion of ContinuationResultsKt: stands for kotlinx.coroutines' internal CompletedExceptionally,
 * the state that holds the exception a continuation completed with.
 */
class tm(@JvmField val a: Throwable)
