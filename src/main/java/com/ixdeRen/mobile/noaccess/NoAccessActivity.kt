/*
 * Shows a screen telling the user they have no access. Its message ends with a tappable hotline
 * link, and its logout button signs the user out and then opens the home screen.
 */
package com.ixdeRen.mobile.noaccess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.home.HomeActivity
import com.ixdeRen.mobile.util.HotLineBling
import com.ixderen.mobile.R
import org.koin.android.ext.android.inject
import unnamed.ActivityNoAccessBinding
import unnamed.AnalyticsManager
import unnamed.LogoutManager

class NoAccessActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNoAccessBinding

    private val logoutManager: LogoutManager by inject()

    companion object {
        fun createIntent(context: Context) = Intent(context, NoAccessActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoAccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The hotline helper appends the tappable number text and a period after this description,
        // and enables link clicks on the view.
        HotLineBling.applyHotLineText(binding.noAccessHotLineMessage, R.string.no_access_description)
        binding.logoutButton.setOnClickListener {
            // Logout runs before the home screen is launched, so the home screen starts from the
            // signed-out state.
            logoutManager.logout()
            HomeActivity.launch(this)
        }
    }

    /**
     * The screen is tracked on every resume, so returning to it counts again.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsManager.getInstance().trackScreen(AnalyticsScreen.NO_ACCESS)
    }
}
