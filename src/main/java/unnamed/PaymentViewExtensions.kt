package unnamed

import android.text.InputFilter
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.TextView
import com.ixdeRen.mobile.home.payment.creditcard.CardBrand

/** Limits the field to [length] characters. */
fun EditText.setMaxLength(length: Int) {
    // Replaces every filter already set on the field.
    filters = arrayOf(InputFilter.LengthFilter(length))
}

/** Shakes the field sideways to mark a rejected entry. */
fun TextView.shakeError() {
    // Swings up to 20 px to each side, four cycles in 400 ms.
    startAnimation(TranslateAnimation(0f, 20f, 0f, 0f).apply {
        duration = 400
        interpolator = CycleInterpolator(4f)
    })
}

/** Groups a card number's digits as printed on the card: 4-6-5 for American Express, else by fours. */
class CreditCardFormatter {
    fun format(cardNumber: String): String {
        // Non-digits are dropped and at most 19 digits are kept.
        val digits = cardNumber.filter(Char::isDigit).take(19)
        if (CardBrand.detectBrand(digits) is CardBrand.AmericanExpress) {
            // Fifteen digits become groups of 4, 6 and 5. Empty groups are dropped, so partial
            // input has no trailing space.
            return listOf(digits.take(4), digits.drop(4).take(6), digits.drop(10)).filter(String::isNotEmpty).joinToString(" ")
        }
        // Sixteen digits become four groups of four.
        return digits.chunked(4).joinToString(" ")
    }
}
