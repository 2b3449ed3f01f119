/*
 * Wraps a completion handler so it runs at most once, even when called repeatedly or from several
 * threads, because both entry points go through invokeOnce and its atomic flag.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class InvokeOnceHandler(
    private val handler: (Throwable?) -> Unit
) : CompletionHandlerNode() {

    @Volatile
    private var _invoked: Int = 0
    override fun invoke(cause: Any?) {
        // A cause that is neither null nor a Throwable fails this cast with ClassCastException.
        invokeOnce(cause as Throwable?)
    }

    override fun invokeOnce(cause: Throwable?) {
        // Only the first call flips the flag and runs the handler
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            handler(cause)
        }
    }

    companion object {

        /**
         * The updater works on the volatile Int field named _invoked.
         */
        val invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler::class.java, "_invoked")
    }
}
