package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Shows API dates ("yyyy-MM-dd'T'HH:mm:ss") as "MM/dd/yyyy"; text in another form is shown as it is.
 */
class DateFormatter {
    fun format(date: String): String =
        try {
            // Only the exact pattern parses. A value with fractional seconds or a zone offset is
            // returned unchanged.
            LocalDateTime.parse(date, API).format(DISPLAY)
        } catch (e: Exception) {
            date
        }

    /**
     * Today's date comes from the device clock and default time zone.
     */
    fun now(): String = LocalDate.now().format(DISPLAY)

    companion object {
        private val API = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        private val DISPLAY = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)
    }
}
