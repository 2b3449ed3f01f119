/*
 * Drives a keypad screen for entering a payment amount. Each digit edit changes a string buffer
 * and redraws it. Attaching the view subscribes to the profile stream and fetches the balance for
 * each profile. The buffer allows at most five integer digits and two decimals, and submitting
 * parses it as a decimal.
 */
package unnamed

import com.ixdeRen.mobile.data.ProfileRepository
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class EnterPaymentAmountPresenterImpl(
    private val balanceRepository: BalanceRepository,
    private val userRepository: ProfileRepository,
    private val mainThread: Scheduler = AndroidSchedulers.mainThread(),
    private val ioThread: Scheduler = Schedulers.io()
) : ErrorReporter<EnterPaymentAmountView>() {

    /**
     * Starts as "0"; appendDigit replaces this lone zero with the first digit instead of appending
     * to it.
     */
    private var amount: String = "0"

    override fun onViewAttached() {
        view?.showPaymentAmount(formatAmount(amount))

        disposables.add(
            userRepository
                .profileObservable
                .flatMap { balanceRepository.getBalance(it) }
                .subscribeOn(ioThread)
                .observeOn(mainThread)
                .subscribe({
                    if (it.hasPaymentRequest()) view?.showPaymentRequestMessage(it.paymentRequestMessage()) else view?.showVanpoolBalance(it)
                }, {
                    if(it !is ApiResponseNullException) handleError(it, "Could not retrieve current balance.")
                })
        )
    }

    fun deleteDigit() {
        amount = if (amount.length == 1) "0" else amount.dropLast(1)
        view?.showPaymentAmount(formatAmount(amount))
    }

    fun appendDigit(c: Char) {
        val parts = amount.split('.')
        if (c == '.') {
            if (parts.size < 2) amount += "."
        } else {
            if (amount == "0") amount = c.toString()
            else if (parts.size < 2) amount += if (parts[0].length == 5) "." + c else c.toString()
            else if (parts[1].length < 2) amount += c
        }

        view?.showPaymentAmount(formatAmount(amount))
    }

    fun submitAmount() {
        val amountDecimal = amount.toBigDecimal()
        // A trailing point still parses, so "5." becomes 5. Anything under one cent, including "0"
        // and "0.00", shows the error.
        if (amountDecimal < BigDecimal("0.01"))
            view?.showInvalidPaymentError()
        else
            view?.showPaymentMethodSelector(amountDecimal)
    }
}
