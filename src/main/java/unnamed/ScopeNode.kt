package unnamed

/**
 * Companions of NestedScope: stand for kotlinx.coroutines' JobSupport (internal API), Job and
 * ChildHandleNode. A node is linked to its parent through a handle whose owner is the parent.
 */
interface ScopeParent

interface NodeState : ScopeParent {
    val isTerminal: Boolean
}

open class ScopeNode(@JvmField val active: Boolean) : ScopeParent {
    private var parentHandle: LinkedNode? = null

    fun attachParent(parent: ScopeParent?) {
        // Only a ScopeNode parent gets a handle. Any other parent, or null, clears it.
        parentHandle = (parent as? ScopeNode)?.let { LinkedNode(it) }
    }

    fun parentHandle(): Any? = parentHandle

    /**
     * Always false here. Subclasses may override it.
     */
    open fun isAncestorEnabled(): Boolean = false
}

class LinkedNode(private val owner: ScopeNode) {
    fun owner(): ScopeNode? = owner
}
