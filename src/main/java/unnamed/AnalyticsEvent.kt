/*
 * Nested subclasses of an abstract base each pass a fixed event name to the base constructor, and
 * some also carry payload values such as a code, amount, trip type or user profile. A companion
 * factory builds the profile event, so callers can create it without naming the nested class.
 */
package unnamed

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.RegistrationStatus
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.UserLoginProfile
import java.math.BigDecimal

/**
 * The name is fixed by each subclass constructor rather than by callers; for example, MessageCall
 * always reports "Message Call", whatever code or message it holds.
 */
abstract class AnalyticsEvent(val name: String) {

    class Logout : AnalyticsEvent("Logout")

    class MessageCall(val code: Int, val message: String) : AnalyticsEvent("Message Call")

    class LoginSuccess : AnalyticsEvent("Login Success")

    class PasswordResetStart : AnalyticsEvent("Password Reset Start")

    class PasswordResetSuccess : AnalyticsEvent("Password Reset Success")

    class PaymentComplete(val paymentAmount: BigDecimal) : AnalyticsEvent("Payment Complete")

    class TripRecorded(val tripType: TripType) : AnalyticsEvent("Trip Recorded")

    class ClickToWeb(val destination: String, val intent: String) : AnalyticsEvent("Click To Web")

    class ProfileLoaded(val userProfile: UserLoginProfile, val registrationStatus: RegistrationStatus, val clientApp: String) : AnalyticsEvent("Profile Loaded")

    companion object {
        /**
         * Passes its three arguments, in the same order, straight to the ProfileLoaded
         * constructor.
         */
        fun profileLoaded(userProfile: UserLoginProfile, registrationStatus: RegistrationStatus, clientApp: String) =
            ProfileLoaded(userProfile, registrationStatus, clientApp)
    }
}
