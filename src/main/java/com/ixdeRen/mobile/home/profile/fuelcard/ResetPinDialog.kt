/*
 * Shows a dialog with a single OK button that the user cannot dismiss any other way. The caller
 * passes a callback to create, and pressing OK runs that callback and then closes the dialog.
 */
package com.ixdeRen.mobile.home.profile.fuelcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.ixdeRen.mobile.databinding.ResetPinDialogBinding

class ResetPinDialog : AppCompatDialogFragment() {

    private lateinit var binding: ResetPinDialogBinding
    /**
     * Set only by create. When it is null, pressing OK just dismisses the dialog.
     */
    private var onOkClickListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ResetPinDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Turning off cancellation means back presses and outside taps do nothing, so OK is the
        // only way out.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            okButton.setOnClickListener {
                // The callback runs before dismiss, while the dialog is still attached.
                onOkClickListener?.invoke()
                dismiss()
            }
        }
    }

    companion object {
        fun create(onOkClickListener: () -> Unit): ResetPinDialog {
            return ResetPinDialog().apply {
                this.onOkClickListener = onOkClickListener
            }
        }
    }
}
