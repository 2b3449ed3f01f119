/*
 * Builds a scope node that attaches to its parent during construction and decides once whether any
 * ancestor is enabled; isAncestorEnabled then returns that stored answer.
 */
package unnamed

open class NestedScope(parent: ScopeParent?) : ScopeNode(true), NodeState {


    val ancestorEnabled: Boolean

    init {
        // The parent must be attached before the walk below, which starts from parentHandle().
        attachParent(parent)
        // Computed once, so later changes among the ancestors are not seen.
        this.ancestorEnabled = computeAncestorEnabled()
    }

    override fun isAncestorEnabled(): Boolean {
        return this.ancestorEnabled
    }

    override val isTerminal: Boolean
        get() = true

    // Walks up the parent links and reports whether any ancestor has isAncestorEnabled set.
    fun computeAncestorEnabled(): Boolean {
        var ancestor = parentHandle() as? LinkedNode?
        while (ancestor != null) {
            val parent = ancestor.owner()
            if (parent != null && parent.isAncestorEnabled()) {
                return true
            }
            // A missing owner or a handle that is not a LinkedNode ends the walk with false.
            ancestor = parent?.parentHandle() as? LinkedNode?
        }
        return false
    }
}
