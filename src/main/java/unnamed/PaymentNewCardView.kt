package unnamed

import com.ixdeRen.mobile.data.TokenizedCardDetails
import java.math.BigDecimal

/** The new-card screen: one message per input error, or the review of the tokenized card. */
interface PaymentNewCardView : MvpView {
    /**
     * cvcLength is the expected digit count, 3 or 4, for the message.
     */
    fun showCvcError(cvcLength: Int)
    fun showInvalidCardBrandError()
    fun showInvalidCardError()
    fun showInvalidMonthError()
    fun showInvalidPostalCodeError()
    fun showInvalidYearError()
    fun showPaymentReview(paymentAmount: BigDecimal, tokenizedCardDetails: TokenizedCardDetails)
}

typealias PaymentNewCardMvpPresenter = ErrorReporter<PaymentNewCardView>

/** Told the formatted card number and where the cursor goes in it. */
interface CardNumberFormatListener {
    fun updateText(text: String)
    fun updateSelection(position: Int)
}

/**
 * Another name for CardNumberFormatListener, not a separate type.
 */
typealias CreditCardTextSetter = CardNumberFormatListener
