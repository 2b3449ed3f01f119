package unnamed

class UserPreferencesReviewPolicy(
    private var userDefaults: UserPreferences = UserPreferencesProvider.get()
) : ReviewPolicy {

    override fun shouldPromptReview(): Boolean {
        val tripCount = userDefaults.tripCount
        val paymentCount = userDefaults.paymentCount

        val daysSinceLastPromptAttempt = userDefaults.daysSinceLastPrompt

        // Four or more trips, or two or more payments; -1 means no earlier prompt was recorded.
        return (tripCount >= 4 || paymentCount >= 2) // User has completed more than three trips or more than one payment
                && (daysSinceLastPromptAttempt == -1L || daysSinceLastPromptAttempt >= 365)
    }

    companion object
}
