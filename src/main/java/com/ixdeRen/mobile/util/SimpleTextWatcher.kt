/*
 * An abstract TextWatcher with empty afterTextChanged and beforeTextChanged, so subclasses only
 * implement onTextChanged.
 */
package com.ixdeRen.mobile.util

import android.text.Editable
import android.text.TextWatcher

internal abstract class SimpleTextWatcher : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Ignored
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Ignored
    }

}
