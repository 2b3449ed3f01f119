package unnamed

import kotlinx.coroutines.CoroutineScope as BaseScope

/**
 * Declares no members; E is not used by this interface.
 */
interface ContextElement<E> : BaseScope
