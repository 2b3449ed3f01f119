package unnamed

import androidx.annotation.Keep

/**
 * The licence on file (GET user/profile/license); state is a state name from location/states.
 */
@Keep
data class DriverLicenseInfo(
    val number: String? = null,
    val state: String? = null
)
