package unnamed

import androidx.annotation.Keep

/**
 * The member's fuel card (GET user/participant/fuelcard/details); status is "Active" or "Pending".
 */
@Keep
data class FuelCardDetails(
    val accountNumber: String? = null,
    val status: String? = null,
    val isPinResetAllowed: Boolean? = null
) {
    /**
     * "1234567" gives "4567". Shorter values come back whole, and null gives an empty string.
     */
    fun lastDigits(): String = accountNumber?.takeLast(4) ?: ""

    fun canResetPin(): Boolean = isPinResetAllowed == true
}
