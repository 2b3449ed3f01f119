/*
 * Reformats a phone field as the user types, into groups of three, three and four digits joined by
 * dashes. The new text is reported with the fixed preferred flag after every edit.
 */
package com.ixdeRen.mobile.util

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText

class PhoneNumberTextWatcher(
    private val phoneNumber: TextInputEditText,
    private val isPreferred: Boolean,
    private val onPhNumberChange: (String, Boolean) -> Unit
) : TextWatcher {
    /**
     * Digits are read from the field, not from the editable, and every other character is dropped.
     * With fewer than 4 digits the text is left as typed. For example, "5551234" becomes
     * "555-123-4", "555123" becomes "555-123", and any digits past the tenth are discarded.
     */
    override fun afterTextChanged(editable: Editable?) {
        val digits = StringBuilder()
        val reqFormPh = StringBuilder()
        for (char in phoneNumber.text.toString().toCharArray()) {
            if (char.isDigit()) {
                digits.append(char)
            }
        }
        if (digits.toString().length >= 4) {
            reqFormPh.append("" + digits.toString().substring(0, 3) + "-")
            if (digits.toString().length >= 7) {
                reqFormPh.append("" + digits.toString().substring(3, 6) + "-")
                if (digits.toString().length >= 10) {
                    reqFormPh.append(digits.toString().substring(6, 10))
                } else {
                    reqFormPh.append(digits.toString().substring(6))
                }
            } else {
                reqFormPh.append(digits.toString().substring(3))
            }
            // The watcher detaches itself while setting the text, so its own change does not call
            // it again. It then moves the cursor to the end.
            phoneNumber.removeTextChangedListener(this)
            phoneNumber.setText(reqFormPh.toString())
            phoneNumber.setSelection(phoneNumber.text.toString().length)
            phoneNumber.addTextChangedListener(this)
        }
        // The callback runs on every change, whether or not the text was reformatted.
        onPhNumberChange(phoneNumber.text.toString(), isPreferred)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
