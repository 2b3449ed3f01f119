package com.ixdeRen.mobile.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.microsoft.identity.client.PublicClientApplication
import com.ixderen.mobile.R

/**
 * The interactive sign-in, through the sign-in stand-in: the member signs in with an account
 * (a member of the local server; the setting signedInAccount fills it in) and the screen finishes
 * with RESULT_OK. Leaving it any other way gives RESULT_CANCELED.
 */
class AzureHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_azure_host)
        val account = findViewById<EditText>(R.id.accountField)
        // Prefilled from the signedInAccount system property, or left empty when it is unset.
        account.setText(System.getProperty("signedInAccount", ""))
        findViewById<Button>(R.id.signInButton).setOnClickListener {
            // Surrounding whitespace is trimmed before the account is stored.
            PublicClientApplication.signedInAccount = account.text.toString().trim()
            // The result is set before finish so the caller receives RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, AzureHostActivity::class.java)
    }
}
