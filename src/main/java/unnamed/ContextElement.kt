package unnamed

/**
 * Declares no members; E is not used by this interface.
 */
interface ContextElement<E> : BaseScope
