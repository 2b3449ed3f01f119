package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A Null Object version of [CoroutineContext.Element] which doesn't include any data.
 */
internal object EmptyContext : CoroutineContext.Element, CoroutineContext.Key<EmptyContext> {
    /**
     * The object is its own key, so context[EmptyContext] returns this instance.
     */
    override val key = this
}
