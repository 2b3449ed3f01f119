/*
 * Formats amounts as US-dollar currency text and offers a plain null test for any value.
 */
package unnamed

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

object AmountFormatter {
    /** Dollars with two decimals, e.g. "$1,250.00". */
    fun format(amount: BigDecimal): String = NumberFormat.getCurrencyInstance(Locale.US).format(amount)

    fun isNull(value: Any?): Boolean = value == null
}
