/*
 * Reformats card number text as it is typed. On each change it runs the text through
 * CreditCardFormatter, and only if the result differs does it write the result back through the
 * text setter and move the cursor to an estimated position.
 */
package com.ixdeRen.mobile.home.payment.newcard

import android.text.Editable
import android.text.TextWatcher
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import unnamed.CreditCardFormatter
import unnamed.CreditCardTextSetter

class CreditCardTextWatcher(private val textSetter: CreditCardTextSetter) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null) return
        val formattedCardNumber = CreditCardFormatter().format(s.toString())
        if (formattedCardNumber != s.toString()) {
            textSetter.updateText(formattedCardNumber)
            val addedChars = count - before
            // Estimate the cursor position in the formatted text, allowing for inserted separators
            val offset = floor(start + count * 1.25).toInt()
            // Example: typing a fifth digit gives start 4, count 1 and before 0, so offset is
            // floor(5.25) = 5, plus 1 for an insertion = 6, then clamped to 0..length. A deletion
            // keeps the offset unchanged.
            val newPosition = min(max(if (addedChars < 0) offset else offset + 1, 0), formattedCardNumber.length)
            textSetter.updateSelection(newPosition)
        }
    }
}
