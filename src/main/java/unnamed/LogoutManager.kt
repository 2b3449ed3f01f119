package unnamed

import android.content.Context
import android.content.Intent

/**
 * The logout manager: signs the member out, drops the session's data and opens the start screen.
 */
class LogoutManager(private val context: Context, private val sessionManager: SessionManager) {
    fun logout() {
        AzureAuthManager.subscribeSignOut()
        sessionManager.reset()
        AnalyticsManager.getInstance().track(AnalyticsEvent.Logout())
        // NEW_TASK is required when starting from a non-activity Context, and CLEAR_TASK drops the
        // old back stack. Nothing opens if the package has no launch intent.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
