/*
 * Every tracking method ends in a debug log call. Helpers that take values wrap them in
 * AnalyticsEvent objects and pass them to track, which logs the event's name. logEvent simply
 * forwards to trackEvent.
 */
package unnamed

import com.ixdeRen.mobile.analytics.AnalyticsScreen
import java.math.BigDecimal
import timber.log.Timber

/**
 * The app's analytics facade. No analytics service is wired in: each event is written to the log.
 */
class AnalyticsManager {
    fun track(event: AnalyticsEvent) = Timber.d("Analytics event %s", event.name)

    fun trackScreen(screen: AnalyticsScreen?) = Timber.d("Analytics screen %s", screen)

    fun trackEvent(category: String, action: String) = Timber.d("Analytics %s: %s", category, action)

    fun logEvent(category: String, action: String) = trackEvent(category, action)

    fun logError(code: Int, message: String) = track(AnalyticsEvent.MessageCall(code, message))

    fun logLoginEvent() = track(AnalyticsEvent.LoginSuccess())

    fun trackTripRecorded() = track(AnalyticsEvent.TripRecorded(TripType.COMMUTE))

    fun trackPaymentSubmitted(amount: BigDecimal) = track(AnalyticsEvent.PaymentComplete(amount))

    companion object {
        @JvmField
        val instance = AnalyticsManager()

        fun getInstance() = instance

        fun get() = instance

        fun create() = instance
    }
}

object AppInfo {
    const val clientApp = "Android"
}

enum class TripType { COMMUTE }
