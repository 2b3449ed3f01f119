/*
 * Constraint controller over a Boolean tracker: it applies to work that requires charging, and a
 * tracked value of false counts as invalid.
 */
package unnamed

import androidx.work.impl.model.WorkSpec

class BatteryChargingController(tracker: Tracker) : ConstraintController<Boolean>(tracker) {
    override fun isConstraintMet(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresCharging()
    }

    override fun isValueInvalid(value: Boolean): Boolean {
        return !value
    }
}
