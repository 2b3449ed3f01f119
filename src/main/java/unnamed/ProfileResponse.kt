package unnamed

import androidx.annotation.Keep

/**
 * Commute profile (GET user/profile/commuteProfile). Coordinates default to 0.0 because
 * VanPoolCountData copies them as non-null Doubles; times are "HH:mm" strings.
 */
@Keep
data class ProfileResponse(
    val displayName: String? = null,
    val vanpoolIds: List<String>? = null,
    val participantId: String? = null,
    val email: String? = null,
    val homeAddress: String? = null,
    val workAddress: String? = null,
    val tripModeId: Int? = null,
    val homeLatitude: Double = 0.0,
    val homeLongitude: Double = 0.0,
    val workLatitude: Double = 0.0,
    val workLongitude: Double = 0.0,
    val arriveTime: String? = null,
    val departTime: String? = null
)
