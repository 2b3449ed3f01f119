package unnamed

/**
 * Companion of InvokeOnceHandler: stands for kotlinx.coroutines' internal JobCancellingNode, a
 * completion handler invoked with the cause of a job's cancellation.
 */
abstract class CompletionHandlerNode {
    abstract fun invoke(cause: Any?)

    /**
     * Takes only Throwable causes, while invoke accepts any value.
     */
    abstract fun invokeOnce(cause: Throwable?)
}
