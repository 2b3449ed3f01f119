/*
 * Validates a typed card's brand, number, CVC, expiry and postal code, and shows only the first
 * error found. A card that passes goes to the repository to be tokenized, and the resulting
 * details go with the amount to the review screen. The progress state is set while that request
 * runs.
 */
package unnamed

import com.ixdeRen.mobile.data.CreditCardInput
import com.ixdeRen.mobile.data.PaymentRepository
import com.ixdeRen.mobile.home.payment.creditcard.CardBrand
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.util.Calendar

/** Checks a typed card, then has it tokenized and shows the review. */
class PaymentNewCardPresenter(
    private val repository: PaymentRepository,
    private val mainThread: Scheduler = AndroidSchedulers.mainThread()
) : PaymentNewCardMvpPresenter() {

    override fun onViewAttached() {}

    fun submitCard(amount: BigDecimal, cardNumber: String, cvc: String, month: String, year: String, postalCode: String, save: Boolean) {
        // Spaces added by formatting are removed before brand detection and the number check.
        val number = cardNumber.replace(" ", "")
        val brand = CardBrand.detectBrand(number)
        // An American Express card needs a 4-digit CVC; every other brand needs 3 digits.
        val cvcLength = if (brand is CardBrand.AmericanExpress) 4 else 3
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        when {
            brand is CardBrand.Other || brand is CardBrand.NeedsMoreInfo -> view?.showInvalidCardBrandError()
            !CardBrand.isValidNumber(number) -> view?.showInvalidCardError()
            cvc.length != cvcLength || !cvc.all(Char::isDigit) -> view?.showCvcError(cvcLength)
            // toIntOrNull gives null for non-numeric text, and null is not in 1..12, so such input
            // shows the month error.
            month.toIntOrNull() !in 1..12 -> view?.showInvalidMonthError()
            // A two-digit year is read as 20xx, and a four-digit year keeps only its last two
            // digits, so "27" and "2027" both become 2027. The result must lie between this year
            // and twenty years ahead. A non-numeric year becomes -1, which gives 1999 and fails.
            year.length !in setOf(2, 4) || (year.toIntOrNull() ?: -1) % 100 + 2000 !in thisYear..thisYear + 20 -> view?.showInvalidYearError()
            // The postal code must be exactly five digits.
            !postalCode.matches(Regex("\\d{5}")) -> view?.showInvalidPostalCodeError()
            else -> tokenize(amount, CreditCardInput(number, cvc, month, year, postalCode, save))
        }
    }

    private fun tokenize(amount: BigDecimal, card: CreditCardInput) {
        // doFinally clears the progress state on success, on error or on disposal.
        ProgressController.setState(ProgressController.ProgressState.IN_PROGRESS)
        disposables.add(repository.tokenizeCard(card)
            .observeOn(mainThread)
            .doFinally { ProgressController.setState(ProgressController.ProgressState.NO_PROGRESS) }
            .subscribe({ view?.showPaymentReview(amount, it) }, { handleError(it, "Unable to verify the card. Please try again.") }))
    }
}
