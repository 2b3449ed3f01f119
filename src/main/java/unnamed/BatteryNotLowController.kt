/*
 * Marks work specs that require battery-not-low; a tracked false value counts as invalid.
 */
package unnamed

import androidx.work.impl.model.WorkSpec

class BatteryNotLowController(tracker: Tracker) : ConstraintController<Boolean>(tracker) {
    override fun isConstraintMet(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresBatteryNotLow()
    }

    override fun isValueInvalid(value: Boolean): Boolean {
        return !value
    }
}
