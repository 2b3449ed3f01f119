package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

private val NO_THREAD_ELEMENTS = BracketedSymbol("NO_THREAD_ELEMENTS")

// Counts the thread context elements; a single element is returned itself instead of a count
private val countAll = { count: Any?, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        // The running value goes 0, then the first element itself, then 2, 3 and so on. A stored
        // element counts as 1.
        val oldState = count as? Int ?: 1
        if (oldState == 0) element else oldState + 1
    } else {
        count
    }
}

// Finds the first thread context element
private val findOne = { found: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    found ?: (element as? ThreadContextElement<*>)
}

// Updates each thread context element and records its previous state
private val updateState = { state: ThreadContextState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        val oldValue = element.updateThreadContext(state.context)
        state.append(element, oldValue)
    }
    state
}

/**
 * oldState must be the value enterThreadContext returned for this same context.
 */
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return // very fast path when there are no thread context elements
    if (oldState is ThreadContextState) {
        oldState.restore(context)
    } else {
        // A single element was updated, so its previous state is restored directly
        @Suppress("UNCHECKED_CAST")
        val element = context.fold(null, findOne) as ThreadContextElement<Any?>
        // There is exactly one element, so findOne always finds it here.
        element.restoreThreadContext(context, oldState)
    }
}

/**
 * Counts the thread context elements in a coroutine context, or returns the element itself when there is only one.
 */
internal fun countElements(context: CoroutineContext): Any =
    context.fold(0, countAll)!!

/**
 * Updates the thread context elements of the context and returns their previous state.
 */
internal fun enterThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    @Suppress("NAME_SHADOWING")
    val countOrElement = countOrElement ?: countElements(context)
    return when {
        // No elements, so the sentinel lets restoreThreadContext return at once.
        countOrElement === 0 -> NO_THREAD_ELEMENTS
        // The state is sized by the count and records each element's previous value, which it uses
        // to restore them.
        countOrElement is Int -> context.fold(ThreadContextState(context, countOrElement), updateState)
        else -> {
            @Suppress("UNCHECKED_CAST")
            (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}
