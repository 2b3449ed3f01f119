/*
 * Shows the open-source notices as a full-screen dialog whose WebView loads a bundled HTML asset.
 * show removes any dialog already under the same tag in the same transaction before adding a new
 * one, so repeated taps leave one copy. It also puts the transaction on the back stack.
 */
package com.ixdeRen.mobile.home.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import unnamed.DialogOpenSourceLicensesBinding

class OpenSourceLicensesDialog : AppCompatDialogFragment() {

    companion object {
        private const val tag = "dialog_licenses"

        fun show(fragmentManager: FragmentManager) {
            val transaction = fragmentManager.beginTransaction()

            fragmentManager.findFragmentByTag(tag)?.let {
                transaction.remove(it)
            }

            transaction.addToBackStack(null)

            val dialog = OpenSourceLicensesDialog()
            dialog.show(transaction, tag)
        }
    }

    /**
     * Set in onCreateView. onStart depends on it already being set.
     */
    private lateinit var binding: DialogOpenSourceLicensesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogOpenSourceLicensesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so its size can be forced to fill the screen here.
        // The asset reloads on every start.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.webView.loadUrl("file:///android_asset/open_source_licenses.html")
    }

}
