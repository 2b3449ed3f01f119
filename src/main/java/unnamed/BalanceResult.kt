package unnamed

/**
 * The amount shown on the payment screen and the line under it; isPaymentRequest marks a payment
 * the vanpool asked for.
 */
data class BalanceResult(val amount: String, val description: String, val isPaymentRequest: Boolean = false) {
    /**
     * Aliases that return amount and description unchanged.
     */
    val balanceAmount get() = amount
    val balanceLabel get() = description

    fun hasPaymentRequest() = isPaymentRequest

    fun paymentRequestMessage() = description
}
