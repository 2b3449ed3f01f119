package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Companion of ThreadContextKt: stands for kotlinx.coroutines' private ThreadState, which records
 * each thread context element's previous value and restores them in reverse order.
 */
class ThreadContextState(@JvmField val context: CoroutineContext, count: Int) {
    private val values = arrayOfNulls<Any>(count)
    private val elements = arrayOfNulls<ThreadContextElement<Any?>>(count)
    private var nextIndex = 0

    @Suppress("UNCHECKED_CAST")
    fun append(element: ThreadContextElement<*>, value: Any?) {
        values[nextIndex] = value
        // There is no bounds check, so more appends than count throw
        // ArrayIndexOutOfBoundsException.
        elements[nextIndex++] = element as ThreadContextElement<Any?>
    }

    fun restore(context: CoroutineContext) {
        // Reverse order undoes the latest change first. Every slot must be filled before this
        // runs, or !! throws.
        for (i in elements.indices.reversed()) {
            elements[i]!!.restoreThreadContext(context, values[i])
        }
    }
}
