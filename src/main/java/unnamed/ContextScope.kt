package unnamed

/**
 * Only stores the given context; no Job or other element is added.
 */
class ContextScope(context: CoroutineContext) :
    CoroutineScope {
    private val context: CoroutineContext

    init {
        this.context = context
    }

    override fun getCoroutineContext(): CoroutineContext {
        return context
    }

    override fun toString(): String {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")"
    }
}
