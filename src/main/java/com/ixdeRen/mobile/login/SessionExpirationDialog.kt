/*
 * Shows a dialog saying the session has expired; its only button calls logout on the injected
 * LogoutManager.
 */
package com.ixdeRen.mobile.login

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.ixderen.mobile.R
import org.koin.android.ext.android.inject
import unnamed.LogoutManager

/**
 * Tells the member the session has expired; OK signs them out and back to the start screen.
 */
class SessionExpirationDialog : AppCompatDialogFragment() {
    private val logoutManager: LogoutManager by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before the dialog is built, so back presses and outside taps can't dismiss it, and
        // OK, which logs out, is the only way to close it.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.session_expired_title)
            .setMessage(R.string.session_expired_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> logoutManager.logout() }
            .create()
    }

    companion object {
        fun newInstance() = SessionExpirationDialog()
    }
}
