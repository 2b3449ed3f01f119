package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Dates in the API's form: a trip day is that day at midnight, "yyyy-MM-dd'T'00:00:00".
 */
class TimeProvider {
    /**
     * LocalDate's toString gives yyyy-MM-dd, so the result matches the API form with the time
     * fixed at midnight.
     */
    fun today(): String = "${LocalDate.now()}T00:00:00"

    /** The previous month's name, e.g. "March". */
    fun lastMonth(): String =
        LocalDate.now().minusMonths(1).format(DateTimeFormatter.ofPattern("MMMM", Locale.US))

    /** The previous month's first day, e.g. "03/01". */
    fun monthStart(): String =
        LocalDate.now().minusMonths(1).withDayOfMonth(1).format(DAY)

    /** The previous month's last day, e.g. "03/31". */
    fun monthEnd(): String =
        LocalDate.now().withDayOfMonth(1).minusDays(1).format(DAY)

    companion object {
        // Locale.US keeps digits and month names the same whatever the device's locale.
        private val DAY = DateTimeFormatter.ofPattern("MM/dd", Locale.US)
    }
}

object TimeManager {
    const val MILLISECONDS_TWO_MINUTES = 120_000L
}
