package unnamed

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.model.WorkSpec

class NetworkUnmeteredController(tracker: ConstraintTracker<NetworkState>) :
    ConstraintController<NetworkState>(tracker) {

    override fun isConstraintMet(workSpec: WorkSpec): Boolean {
        val constraint = workSpec.constraints.requiredNetworkType
        // TEMPORARILY_UNMETERED counts only from Android R onward; on older releases a work spec
        // asking for it never matches this controller.
        return constraint == NetworkType.UNMETERED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                constraint == NetworkType.TEMPORARILY_UNMETERED
    }

    override fun isValueInvalid(value: NetworkState): Boolean {
        // UNMETERED should only be available when the device is connected and the network is
        // not metered.
        return !value.isConnected || value.isMetered
    }
}
