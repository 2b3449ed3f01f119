/*
 * Dialog that shows one error message, passed in through its arguments, with a button that
 * dismisses it. newInstance is the way to give it its text.
 */
package com.ixdeRen.mobile.mvpbase.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.ErrorDialogBinding

class EhiErrorDialog : AppCompatDialogFragment() {

  private lateinit var binding: ErrorDialogBinding

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = ErrorDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // Read on every start; if the dialog was made without newInstance the message is null and the
    // text is empty.
    val message = arguments?.getString(MESSAGE_KEY)
    binding.message.text = message
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.button.setOnClickListener {
      dismiss()
    }
  }

  companion object {
    private const val MESSAGE_KEY = "MESSAGE_KEY"

    /**
     * Keeping the message in arguments lets it survive the fragment being recreated by the system.
     */
    fun newInstance(message: String): EhiErrorDialog {
      val fragment = EhiErrorDialog()
      val args = Bundle()
      args.putString(MESSAGE_KEY, message)
      fragment.arguments = args
      return fragment
    }
  }
}
