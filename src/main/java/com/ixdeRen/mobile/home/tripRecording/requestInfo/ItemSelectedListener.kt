package com.ixdeRen.mobile.home.tripRecording.requestInfo

import android.view.View
import android.widget.AdapterView

/**
 * Passes user spinner selections to the handler as a position, and ignores "nothing selected".
 */
class ItemSelectedListener(private val handler: (Int) -> Unit) : AdapterView.OnItemSelectedListener {
    // The first selection event comes from setting up the spinner and is not passed on
    private var initializing = true

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only the first event is dropped. Every later one, including a programmatic setSelection,
        // reaches the handler.
        when (initializing) {
            true -> initializing = false
            else -> handler.invoke(position)
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
