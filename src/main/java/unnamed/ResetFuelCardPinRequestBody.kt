package unnamed

import androidx.annotation.Keep

/**
 * Body of POST user/participant/fuelcard/pin; the account number is sent only right after
 * activation, a reset from the active card sends the PIN alone.
 */
@Keep
data class ResetFuelCardPinRequestBody(
    val accountNumber: String? = null,
    val pin: String
)
