/*
 * Calls coroutine helper functions and classes from the unnamed package directly, without
 * launching coroutines. Thread-local effects can therefore be checked on the test thread itself.
 * The tests cover entering and restoring ThreadLocal values carried in a context, string forms of
 * scope and symbol types, a once-only completion handler, and wrapping continuation results into
 * completion states and back. The last test checks how NestedScope looks up its parent chain.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class CoroutineHelpersTest {
    /**
     * Two separate ThreadLocals, so the combined-context case can show that both are switched and
     * both are restored.
     */
    private val first = ThreadLocal<String>()
    private val second = ThreadLocal<String>()

    @Test
    fun threadContextElementsAreEnteredAndRestored() {
        first.set("old1")
        second.set("old2")
        val one = first.asContextElement("new1")
        // The returned state is passed back to restoreThreadContext with the same context; this
        // holds for one element and for two combined.
        val state = enterThreadContext(one, null)
        assertEquals("new1", first.get())
        restoreThreadContext(one, state)
        assertEquals("old1", first.get())

        val both = one + second.asContextElement("new2")
        val states = enterThreadContext(both, null)
        assertEquals("new1" to "new2", first.get() to second.get())
        restoreThreadContext(both, states)
        assertEquals("old1" to "old2", first.get() to second.get())

        // Entering and restoring an empty context must complete without throwing.
        restoreThreadContext(EmptyCoroutineContext, enterThreadContext(EmptyCoroutineContext, null))
        // BracketedSymbol's string form is its name inside angle brackets.
        assertEquals("<x>", BracketedSymbol("x").toString())
    }

    @Test
    fun contextScopeAndEmptyContext() {
        assertEquals("CoroutineScope(coroutineContext=Dispatchers.Unconfined)", ContextScope(Dispatchers.Unconfined).toString())
        // EmptyContext serves as its own key: looking it up in a context it was added to returns
        // the same object.
        assertSame(EmptyContext, (EmptyCoroutineContext + EmptyContext)[EmptyContext])
    }

    @Test
    fun invokeOnceHandlerRunsItsHandlerOnce() {
        val causes = mutableListOf<Throwable?>()
        val handler = InvokeOnceHandler { causes.add(it) }
        val cause = RuntimeException()
        handler.invokeOnce(cause)
        handler.invoke(null)
        // invokeOnce runs the handler, and the later invoke adds nothing, so only the first cause
        // is recorded.
        assertEquals(listOf<Throwable?>(cause), causes)
        // Passing something that is not a Throwable to invoke fails with ClassCastException.
        assertTrue(runCatching { handler.invoke("x") }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun continuationResultsWrapAndUnwrap() {
        val e = RuntimeException()
        // A failure becomes CompletedExceptionally holding the same exception; a success with a
        // cancel handler becomes CompletedWithCancellation, and a success without one is the bare
        // value.
        val failed = Result.failure<Int>(e).wrapWithHandler()
        assertSame(e, (failed as CompletedExceptionally).cause)
        val onCancel: (Throwable) -> Unit = {}
        assertEquals(CompletedWithCancellation(1, onCancel), Result.success(1).wrapWithHandler(onCancel))
        assertEquals(1, Result.success(1).wrapWithHandler())
        val cont = Continuation<Int>(EmptyCoroutineContext) {}
        // unwrapState turns both completion shapes back into a Result for the given continuation.
        assertEquals(Result.failure<Int>(e), unwrapState(CompletedExceptionally(e), cont))
        assertEquals(Result.success(2), unwrapState(2, cont))
    }

    @Test
    fun nestedScopeAsksItsAncestors() {
        // Overrides the answer to true; a plain ScopeNode, even one built with true, gives
        // NestedScope no enabled ancestor.
        val enabled = object : ScopeNode(true) {
            override fun isAncestorEnabled() = true
        }
        assertFalse(NestedScope(null).isAncestorEnabled())
        assertFalse(NestedScope(ScopeNode(true)).isAncestorEnabled())
        assertTrue(NestedScope(enabled).isAncestorEnabled())
        val plainMiddle = object : ScopeNode(true) {}
        plainMiddle.attachParent(enabled)
        // An enabled node one level above a plain parent still counts, so the lookup walks past
        // the plain parent.
        assertTrue(NestedScope(plainMiddle).isAncestorEnabled())
    }
}
