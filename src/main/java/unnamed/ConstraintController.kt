package unnamed

import androidx.work.impl.model.WorkSpec

/**
 * Companions of the constraint controllers in this package: stand for WorkManager's
 * ConstraintController and ConstraintTracker, whose constructors are package-private in
 * work-runtime 2.7.1.
 */
open class ConstraintTracker<T>

/**
 * Shorthand for the boolean trackers the battery controllers are built with.
 */
typealias Tracker = ConstraintTracker<Boolean>

abstract class ConstraintController<T>(@JvmField val tracker: ConstraintTracker<T>) {
    abstract fun isConstraintMet(workSpec: WorkSpec): Boolean

    abstract fun isValueInvalid(value: T): Boolean
}
