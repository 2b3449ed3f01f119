/*
 * Keeps the amount the member chose, shows it formatted, and lists the stored cards of the
 * profile. Picking a card sends that card, together with the kept amount, to the review screen.
 * setPaymentAmount must run before onStoredCardSelected.
 */
package unnamed

import com.ixdeRen.mobile.data.ProfileRepository
import com.ixdeRen.mobile.data.StoredCard
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal

/** Shows the amount and the stored cards of the member's profile; a picked card goes on to the review. */
class PaymentMethodSelectionPresenterImpl(
    private val profileRepository: ProfileRepository,
    private val mainThread: Scheduler = AndroidSchedulers.mainThread()
) : PaymentMethodSelectionPresenter() {

    /**
     * lateinit: calling onStoredCardSelected before setPaymentAmount throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentAmount: BigDecimal

    override fun onViewAttached() {}

    fun setPaymentAmount(amount: BigDecimal) {
        paymentAmount = amount
        view?.setAmount(AmountFormatter.format(amount))
        // Each call adds another subscription to disposables. Results are moved to mainThread
        // before touching the view, and errors go to handleError with the given message.
        disposables.add(profileRepository.profileObservable
            .observeOn(mainThread)
            .subscribe({ view?.showStoredCards(it.storedCards) }, { handleError(it, "Could not retrieve stored cards.") }))
    }

    fun onStoredCardSelected(card: StoredCard) {
        view?.showPaymentReview(paymentAmount, card)
    }
}
