package unnamed

import androidx.annotation.Keep
import com.ixdeRen.mobile.myProfile.HomeMailAddress

/**
 * The member's own profile (GET user/profile); PUT user/profile replaces its phones and addresses.
 */
@Keep
data class UserProfileInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumbers: List<Phone>? = null,
    val homeAddress: HomeMailAddress? = null,
    val mailingAddress: HomeMailAddress? = null,
    val email: String? = null
)
