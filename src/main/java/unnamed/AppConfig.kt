/*
 * Holds mutable base addresses, certificate pins and the version string as shared global state.
 * The page-address getters append fixed paths to the current website or members base on every
 * read, so reassigning a base changes later results.
 */
package unnamed

object AppConfig {
    var apiBaseUrl = "https://api.vanpool.example/experience/"
    var websiteBaseUrl = "https://www.vanpool.example/"
    var membersBaseUrl = "https://members.vanpool.example/"
    var primaryCertPin = "sha256/grX4Ta9HpZx6tSHkmCrvpApTQGo67CYDnvprLg5yRME="
    var backupCertPin = "sha256/WoiWRyIOVNa9ihaBciRSC7XHjliYS9VwUGOIud4PB18="
    var version: String = "2.7.0"
    var apiUrl = "https://api.vanpool.example/experience/"
    var authBaseUrl = "https://auth.urgent.ly/"
    /**
     * Reads authBaseUrl at each access rather than keeping a copy.
     */
    val authUrl
        get() = authBaseUrl
    val privacyPolicyUrl
        get() = "${websiteBaseUrl}en/privacy-policy.html"
    val profileUrl
        get() = "${membersBaseUrl}#/profile"
    val termsOfUseUrl
        get() = "${websiteBaseUrl}en/terms-of-use.html"
    val tripRecordingUrl
        get() = "${membersBaseUrl}#/trip-recording"
    val driverApplicationUrl get() = "${membersBaseUrl}#/driver-application"
    val paymentHistoryUrl get() = "${membersBaseUrl}#/payment/history/payments"
}
