package unnamed

import androidx.annotation.Keep

/**
 * The states offered for a driver licence (GET location/states).
 */
@Keep
data class StatesResponse(
    val states: List<State>? = null
)
