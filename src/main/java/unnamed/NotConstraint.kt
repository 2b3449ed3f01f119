package unnamed

class NotConstraint(tracker: yb) : ko<Boolean>(tracker) {
    override fun b(workSpec: iv2): Boolean {
        return workSpec.j.f()
    }

    /**
     * Returns the negation, so true becomes false.
     */
    override fun c(value: Boolean): Boolean {
        return !value
    }
}
