package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ixderen.mobile.R

/**
 * Asks the member to rate the app when the review policy allows it (four trips or two payments,
 * at most once a year); "Rate" opens the app's store page. The prompt date is stored when asked.
 */
fun showReviewPrompt(fragment: Fragment, policy: ReviewPolicy = UserPreferencesReviewPolicy()) {
    if (!policy.shouldPromptReview()) return
    // Throws IllegalStateException when the fragment is not attached. This is checked only after
    // the policy passes.
    val context = fragment.requireContext()
    // Stored before the dialog shows, so dismissing it still counts as having asked.
    UserPreferencesProvider.get().updateLastPromptDate()
    AlertDialog.Builder(context)
        .setMessage(R.string.review_prompt_message)
        .setPositiveButton(R.string.review_prompt_rate) { _, _ -> context.openUri("market://details?id=${context.packageName}") }
        .setNegativeButton(R.string.review_prompt_later, null)
        .show()
}
