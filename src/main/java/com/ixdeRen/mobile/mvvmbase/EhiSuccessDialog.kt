/*
 * Dialog that shows a title and a subtitle from its arguments and is dismissed by its button.
 * newInstance packs both strings into the arguments Bundle, so the text is restored when the
 * fragment is recreated.
 */
package com.ixdeRen.mobile.mvvmbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.SuccessDialogBinding

class EhiSuccessDialog: AppCompatDialogFragment() {

    private lateinit var binding: SuccessDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SuccessDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments both views get null text.
        binding.title.text = arguments?.getString(KEY_TITLE)
        binding.subtitle.text = arguments?.getString(KEY_SUBTITLE)
        binding.button.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Tag meant for show(), so callers can find the dialog again.
         */
        const val TAG = "EhiSuccessDialog"
        /**
         * Same string values as BaseDialogFragment's public keys, but these private constants are
         * what this dialog reads.
         */
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        /**
         * run simply returns the configured dialog; title and subtitle are not checked for
         * emptiness.
         */
        fun newInstance(title: String, subTitle: String) = run {
            val args = Bundle().apply {
                putString(KEY_TITLE,title)
                putString(KEY_SUBTITLE,subTitle)
            }
            EhiSuccessDialog().apply {
                arguments = args
            }
        }

    }
}
