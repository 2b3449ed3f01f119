package unnamed

import java.math.BigDecimal

/** The amount screen of the Payment tab, as its presenter (EnterPaymentAmountPresenterImpl) drives it. */
interface EnterPaymentAmountView : MvpView {
    fun showInvalidPaymentError()
    fun showPaymentAmount(amount: String)
    fun showPaymentMethodSelector(amount: BigDecimal)
    fun showPaymentRequestMessage(message: String)
    fun showVanpoolBalance(balanceDisplayModel: BalanceDisplayModel)
}

typealias EnterPaymentAmountPresenter = ErrorReporter<EnterPaymentAmountView>

/** The balance line of the amount screen is the balance repository's result. */
typealias BalanceDisplayModel = BalanceResult

/** The amount as typed, its whole part grouped by thousands: "12345.6" gives "12,345.6". */
fun formatAmount(amount: String): String {
    // Only the whole part is grouped. The decimals stay as typed, so "1000." gives "1,000.".
    val whole = amount.substringBefore('.')
    // Groups from the right by reversing: "12345" becomes "54321", then "543,21", then "12,345".
    val grouped = whole.reversed().chunked(3).joinToString(",").reversed()
    return if (amount.contains('.')) grouped + "." + amount.substringAfter('.') else grouped
}

/** A confirmed amount in dollars, e.g. "$1,250.00". */
fun BigDecimal.format(): String = AmountFormatter.format(this)

object PaymentLinks {
    /** The member's requested payments on the members' site. */
    fun requestedPaymentsUrl(): String = AppConfig.paymentHistoryUrl
}
