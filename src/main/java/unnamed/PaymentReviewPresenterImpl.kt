/*
 * Drives a payment review screen. showPaymentDetails stores the amount and card, subscribes to the
 * profile for the vanpool id and pushes formatted card details to the view. submitPayment asks the
 * view for a CVC when a stored card is held, and confirmStoredCardPayment finishes that path;
 * otherwise it submits the tokenized card directly. Both paths share one result handler that shows
 * progress, counts a successful payment in user preferences and passes failures to handleError.
 * showPaymentDetails must run before any submission.
 */
package unnamed

import com.ixdeRen.mobile.data.PaymentConfirmation
import com.ixdeRen.mobile.data.PaymentRepository
import com.ixdeRen.mobile.data.ProfileRepository
import com.ixdeRen.mobile.data.StoredCard
import com.ixdeRen.mobile.data.TokenizedCardDetails
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal

class PaymentReviewPresenterImpl constructor(private val paymentRepository: PaymentRepository,
                                 private val mainThread: Scheduler = AndroidSchedulers.mainThread(),
                                 private val timeProvider: DateFormatter = DateFormatter(),
                                 private val userRepository: ProfileRepository,
                                 private val userDefaults: UserPreferences = UserPreferencesProvider.getInstance()
) : PaymentReviewPresenter() {

    /**
     * Set only in showPaymentDetails; submitting before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentAmount: BigDecimal
    private var tokenizedCard: TokenizedCardDetails? = null
    /**
     * A non-null storedCard takes precedence over tokenizedCard in submitPayment.
     */
    private var storedCard: StoredCard? = null

    override fun onViewAttached() {}

    override fun showPaymentDetails(paymentAmount: BigDecimal, storedCard: StoredCard?, tokenizedCard: TokenizedCardDetails?) {
        // Rejects the call before any field is written when neither card is given.
        if (AmountFormatter.isNull(storedCard) && AmountFormatter.isNull(tokenizedCard)) {
            throw IllegalArgumentException("At least one card type must be provided")
        }

        this.storedCard = storedCard
        this.paymentAmount = paymentAmount
        this.tokenizedCard = tokenizedCard

        // Each call adds another profile subscription to disposables. Updates arrive on mainThread
        // and are dropped while no view is attached.
        this.disposables.add(userRepository.profileObservable
                .observeOn(mainThread)
                .subscribe { profile -> view?.showVanpoolDetails(profile.vanpoolId) })

        if (storedCard != null) {
            view?.showDetails(
                    AmountFormatter.format(paymentAmount),
                    storedCard.cardBrand.displayName,
                    storedCard.lastFour,
                    storedCard.expirationDate,
                    timeProvider.now(),
                    storedCard.cardBrand.imageId)
        }
        // This is not an else branch: when both cards are given, the view receives showDetails
        // twice, stored card first.
        if (tokenizedCard != null) {
            val expDateString = tokenizedCard.expirationMMYY
            // Splits MMYY into the first two characters and the rest, e.g. "1234" becomes "12/34".
            val expDate = "${expDateString.take(2)}/${expDateString.drop(2)}"
            view?.showDetails(
                    AmountFormatter.format(paymentAmount),
                    tokenizedCard.cardBrand.displayName,
                    tokenizedCard.lastFour,
                    expDate,
                    timeProvider.now(),
                    tokenizedCard.cardBrand.imageId)
        }
    }

    override fun submitPayment() {
        if (storedCard != null) {
            view?.promptForCvc()
        } else {
            submitTokenizedCardPayment()
        }
    }

    override fun confirmStoredCardPayment(storedCardCvc: String) {
        handlePaymentResult(paymentRepository.submitCard(storedCard!!, storedCardCvc, paymentAmount))
    }

    private fun submitTokenizedCardPayment() {
        // Reached only when storedCard is null; the !! throws if tokenizedCard is null too.
        handlePaymentResult(paymentRepository.submitTokenizedCard(tokenizedCard!!, paymentAmount))
    }

    private fun handlePaymentResult(paymentConfirmation: Observable<PaymentConfirmation>) {
        // Progress is set before subscribing; doFinally clears it after success, error or
        // disposal.
        ProgressController.setState(ProgressController.ProgressState.IN_PROGRESS)
        val request = paymentConfirmation
                .observeOn(mainThread)
                .doFinally { ProgressController.setState(ProgressController.ProgressState.NO_PROGRESS) }

        this.disposables.add(request
                .subscribe(
                        { confirmation ->
                            userDefaults.incrementPaymentCount()
                            view?.showPaymentConfirmation(confirmation)
                        },
                        { error ->
                            val errorMsg = (error as? PaymentException)?.message
                                    ?.takeIf(String::isNotEmpty)
                                    ?: "Unable to submit payment. Please try again."
                            // Only a PaymentException with a non-empty message supplies its own
                            // text. Any other error, or an empty message, gets the generic retry
                            // text.
                            handleError(error, errorMsg)
                        }
                ))
    }
}
