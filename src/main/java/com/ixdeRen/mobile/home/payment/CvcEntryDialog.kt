/*
 * Dialog that collects a card CVC and passes it to listener only when its length fits the card
 * type from the CARD_TYPE argument: four characters for AMEX, three for any other type. An entry
 * of the wrong length, or a missing card type, shakes the field instead, and the dialog stays
 * open. Because listener is lateinit, it must be set before submit is pressed.
 */
package com.ixdeRen.mobile.home.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.ixderen.mobile.R
import unnamed.DialogCvcEntryBinding
import unnamed.setMaxLength
import unnamed.shakeError

class CvcEntryDialog : AppCompatDialogFragment() {

    private lateinit var binding: DialogCvcEntryBinding

    lateinit var listener: ((cvc: String) -> Unit)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCvcEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stretched to full width here because the dialog window exists by onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cardType = arguments?.getString("CARD_TYPE")
        // Only AMEX widens the field to four characters; every other type keeps the layout's own
        // hint and length limit.
        if (cardType == "AMEX") {
            binding.cvcEditText.hint = getString(R.string.cvc_four_format_hint)
            binding.cvcEditText.setMaxLength( 4)
        }

        binding.submitButton.setOnClickListener {
            val cvc = binding.cvcEditText.text.toString()

            if (cardType != null && cardType == "AMEX" && cvc.length == 4) {
                listener(cvc)
                dismiss()
            } else if (cardType != null && cardType != "AMEX" && cvc.length == 3) {
                listener(cvc)
                dismiss()
            } else {
                binding.cvcEditText.shakeError()
            }
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }
}
