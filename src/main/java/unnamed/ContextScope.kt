/*
 * Wraps a fixed CoroutineContext as a CoroutineScope, so coroutines started from it inherit that
 * context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ContextScope(context: CoroutineContext) :
    CoroutineScope {
    private val context: CoroutineContext

    init {
        this.context = context
    }

    override val coroutineContext: CoroutineContext get() {
        return context
    }

    override fun toString(): String {
        // Puts the wrapped context in debug output.
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")"
    }
}
