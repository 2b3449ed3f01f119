/*
 * Shows a screen that blocks use of the app with the force_upgrade_message, applied through
 * HotLineBling, and a continue button. Callers start it with the intent from createIntent.
 * Pressing continue logs out through the injected LogoutManager and then launches HomeActivity,
 * and each resume reports the FORCE_UPGRADE screen to analytics.
 */
package com.ixdeRen.mobile.forceUpgrade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.home.HomeActivity
import com.ixdeRen.mobile.util.HotLineBling
import com.ixderen.mobile.R
import org.koin.android.ext.android.inject
import unnamed.ActivityForceUpgradeBinding
import unnamed.AnalyticsManager
import unnamed.LogoutManager

class ForceUpgradeActivity : AppCompatActivity() {
    companion object {

        fun createIntent(context: Context): Intent = Intent(context, ForceUpgradeActivity::class.java)

    }

    private lateinit var binding: ActivityForceUpgradeBinding

    /**
     * Resolved from Koin on first access, which is the first press of continue.
     */
    private val logoutManager: LogoutManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityForceUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        HotLineBling.applyHotLineText(binding.noAccessHotLineMessage, R.string.force_upgrade_message)
        binding.continueButton.setOnClickListener {
            // Logging out before HomeActivity.launch means Home starts with the session already
            // cleared.
            logoutManager.logout()
            HomeActivity.launch(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume, so each return to this screen is counted again.
        AnalyticsManager.getInstance().trackScreen(AnalyticsScreen.FORCE_UPGRADE)
    }
}
