package unnamed

import androidx.annotation.Keep

/**
 * Body of POST user/participant/fuelcard/activate: the card number as typed.
 */
@Keep
data class ActivateFuelCardRequestBody(
    val accountNumber: String
)
