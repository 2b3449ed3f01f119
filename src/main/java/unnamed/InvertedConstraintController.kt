package unnamed

/**
 * Reports the opposite of the tracked boolean.
 */
class InvertedConstraintController(tracker: Tracker) : ConstraintController<Boolean>(tracker) {
    override fun b(workSpec: WorkSpec): Boolean {
        return workSpec.j.g()
    }

    override fun c(value: Boolean): Boolean {
        return !value
    }
}
