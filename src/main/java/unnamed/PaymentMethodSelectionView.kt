package unnamed

import com.ixdeRen.mobile.data.StoredCard
import java.math.BigDecimal

/** The method screen: the amount, the member's stored cards, and the way on to the review. */
interface PaymentMethodSelectionView : MvpView {
    /**
     * Receives the amount already formatted by AmountFormatter.
     */
    fun setAmount(amount: String)
    fun showPaymentReview(amount: BigDecimal, card: StoredCard)
    fun showStoredCards(storedCards: List<StoredCard>)
}

typealias PaymentMethodSelectionPresenter = ErrorReporter<PaymentMethodSelectionView>
