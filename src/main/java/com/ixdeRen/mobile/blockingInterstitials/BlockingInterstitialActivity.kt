package com.ixdeRen.mobile.blockingInterstitials

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdeRen.mobile.home.HomeActivity
import com.ixdeRen.mobile.util.HotLineBling
import com.ixderen.mobile.R
import org.koin.android.ext.android.inject
import unnamed.ActivityNoAccessBinding
import unnamed.LogoutManager

/**
 * A screen that stops a member until they act elsewhere: an updated contract to sign, or a
 * registration to complete. It has the no-access screen's shape: a message with the hotline, and
 * log out.
 */
class BlockingInterstitialActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNoAccessBinding

    private val logoutManager: LogoutManager by inject()

    companion object {
        // The extra holds a string resource id, not the text itself.
        private const val EXTRA_MESSAGE = "message"

        fun contractUpdatedIntent(context: Context) =
            Intent(context, BlockingInterstitialActivity::class.java).putExtra(EXTRA_MESSAGE, R.string.contract_updated_description)

        fun mustCompleteRegistrationIntent(context: Context) =
            Intent(context, BlockingInterstitialActivity::class.java).putExtra(EXTRA_MESSAGE, R.string.must_complete_registration_description)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoAccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // An intent without the extra falls back to the contract-updated message.
        HotLineBling.applyHotLineText(binding.noAccessHotLineMessage, intent.getIntExtra(EXTRA_MESSAGE, R.string.contract_updated_description))
        binding.logoutButton.setOnClickListener {
            // Logout is called before HomeActivity is launched, so home starts after it.
            logoutManager.logout()
            HomeActivity.launch(this)
        }
    }
}
