package unnamed

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether Chrome, which the sign-in pages need, is installed.
 */
class ChromeDetector(private val context: Context) {
    fun isChromeAvailable(): Boolean =
        try {
            // Flags 0 asks for no extra package details; only whether the lookup succeeds matters.
            context.packageManager.getPackageInfo("com.android.chrome", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
