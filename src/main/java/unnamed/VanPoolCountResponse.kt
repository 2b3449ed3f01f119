package unnamed

import androidx.annotation.Keep

/**
 * How many vanpools match the commute profile (POST vanpools/search/count).
 */
@Keep
data class VanPoolCountResponse(
    val count: Int? = null
)
