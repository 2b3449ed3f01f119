package unnamed

import com.ixdeRen.mobile.data.PaymentConfirmation
import com.ixdeRen.mobile.data.StoredCard
import com.ixdeRen.mobile.data.TokenizedCardDetails
import java.math.BigDecimal

/** The review screen: what is paid, with which card, to which vanpool. */
interface PaymentReviewView : MvpView {
    /**
     * The CVC must come back through confirmStoredCardPayment.
     */
    fun promptForCvc()
    /**
     * amount arrives formatted, and expiration is shown as given, such as 05/26.
     */
    fun showDetails(amount: String, cardType: String, lastFour: String, expiration: String, paymentDate: String, drawableResourceId: Int)
    fun showPaymentConfirmation(paymentConfirmation: PaymentConfirmation)
    fun showVanpoolDetails(vanpoolId: String)
}

/** The review presenter's contract; PaymentReviewPresenterImpl is the one in use. */
abstract class PaymentReviewPresenter : ErrorReporter<PaymentReviewView>() {
    /**
     * At least one card must be non-null, or IllegalArgumentException is thrown.
     */
    abstract fun showPaymentDetails(paymentAmount: BigDecimal, storedCard: StoredCard?, tokenizedCard: TokenizedCardDetails?)
    abstract fun submitPayment()
    abstract fun confirmStoredCardPayment(storedCardCvc: String)
}
