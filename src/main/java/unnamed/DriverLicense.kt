package unnamed

import androidx.annotation.Keep

/**
 * Body of PUT user/profile/license; same keys as DriverLicenseInfo.
 */
@Keep
data class DriverLicense(
    val number: String,
    val state: String? = null
)
