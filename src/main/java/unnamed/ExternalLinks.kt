package unnamed

/** The web pages the profile menu opens. */
object ExternalLinks {
    fun termsAndConditions() = AppConfig.termsOfUseUrl

    fun privacyPolicy() = AppConfig.privacyPolicyUrl

    /**
     * The base URL must end with '/', as the path is appended directly.
     */
    fun help() = "${AppConfig.websiteBaseUrl}en/help.html"
}

/** The driver application page. */
object Links {
    fun driverApplicationUrl() = AppConfig.driverApplicationUrl
}
