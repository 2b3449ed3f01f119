/*
 * Turns a profile's billing data from one of three API calls into a formatted amount and
 * description for display. getRequestedPayment completes empty when no request exists, which makes
 * switchIfEmpty fall back to getLastPayment.
 */
package unnamed

import com.ixdeRen.mobile.data.Profile
import com.ixdeRen.mobile.network.RideShareApi
import com.ixderen.mobile.R
import io.reactivex.Observable
import java.math.BigDecimal

class BalanceRepository(
    val rideShareApi: RideShareApi,
    private val stringProvider: StringProvider) {

    fun getBalance(profile: Profile): Observable<BalanceResult> {
        // Bill payers see their vanpool balance; others see a pending payment request, or else their last payment
        return if (profile.canPayVanpoolBill) {
            rideShareApi.getVanpoolBalance(profile.vanpoolId)
                .unwrapObservable()
                .map {
                    vanpoolCost -> createPaymentSummary(vanpoolCost.currentAccountBalance, vanpoolCost.invoiceDueDate, R.string.balance_due_description)
                }
        } else {
            // switchIfEmpty subscribes to the last-payment stream only if the request stream
            // completes without emitting an item.
            getRequestedPayment(profile)
                .switchIfEmpty(getLastPayment())
        }
    }

    /**
     * A null amount becomes zero and a null date an empty string; the formatted date fills the
     * description's placeholder before the text is trimmed.
     */
    private fun createPaymentSummary(amount: BigDecimal?, date: String?, description: Int): BalanceResult {
        val formattedAmount = AmountFormatter.format(amount ?: BigDecimal.ZERO)
        val formattedDate = DateFormatter().format(date ?: "")

        val formattedDescription = stringProvider.getFormattedString(description, formattedDate)
            .trim()
            .toString()

        return BalanceResult(formattedAmount, formattedDescription)
    }

    private fun getLastPayment(): Observable<BalanceResult> {
        // A null lastPayment throws inside map, which RxJava delivers as onError for the whole
        // balance stream.
        return rideShareApi.getLastPayment()
            .unwrapObservable()
            .map(LastPaymentUnwrapper)
            .map { lastPayment ->
                createPaymentSummary(lastPayment.totalCharges, lastPayment.date, R.string.last_payment_description)
            }
    }

    /**
     * The filter drops allocations whose requestedPayments list is null or empty, which leaves
     * this stream empty.
     */
    private fun getRequestedPayment(profile: Profile): Observable<BalanceResult> {
        return rideShareApi
            .getRequestedPaymentAmount(profile.vanpoolId)
            .unwrapObservable()
            .filter(HasRequestedPayments)
            .map(RequestedPaymentSelector)
            .map { requestedPayment ->
                val formattedAmount = AmountFormatter.format(requestedPayment.amount ?: BigDecimal.ZERO)
                val formattedDate = DateFormatter().format(requestedPayment.sentDate ?: "")

                val formattedDescription = stringProvider.getFormattedString(
                    R.string.payment_request_due_description,
                    formattedDate
                ).trim()
                // Only this path passes true as the third BalanceResult argument.
                BalanceResult(formattedAmount, formattedDescription, true)
            }
    }
}
