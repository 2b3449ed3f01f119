package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

/**
 * Unwraps the state of a continuation
 */
fun <T> unwrapState(state: Any?, uCont: Continuation<T>): Result<T> {
    // A CompletedExceptionally state fails with its cause. Any other state is cast to T as a success.
    return if (state is CompletedExceptionally) {
        Result.failure(state.cause)
    } else {
        Result.success(state as T)
    }
}

/**
 * Wraps a failed result into [CompletedExceptionally], otherwise returns the value
 */
fun <T> Result<T>.wrapIfFailure(caller: CancellableContinuation<*>): Any? {
    return exceptionOrNull()?.let {
        CompletedExceptionally(it)
    } ?: getOrNull()
}

/**
 * Wraps the result with a handler  if possible
 */
fun <T> Result<T>.wrapWithHandler(onCancellation: ((Throwable) -> Unit)? = null): Any? {
    val value = getOrNull()
    val exception = this.exceptionOrNull()
    // An exception takes precedence. Otherwise a handler wraps the value if given, else the plain
    // value is returned.
    return exception?.let {
        CompletedExceptionally(it)
    } ?: onCancellation?.let {
        CompletedWithCancellation(value, it)
    } ?: value

}
