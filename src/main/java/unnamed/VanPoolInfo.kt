package unnamed

import androidx.annotation.Keep

/**
 * The member's vanpool (GET vanpools/vanpool).
 */
@Keep
data class VanPoolInfo(
    val vanpoolId: String? = null,
    val vanpoolName: String? = null,
    val coordinatorName: String? = null,
    val originAddress: String? = null,
    val destinationAddress: String? = null,
    val vanpoolCapacity: Int? = null
)
