package com.ixdeRen.mobile.mvpbase.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * A spinner shown while a blocking request runs; it can't be dismissed by the member.
 */
class EhiProgressDialog : AppCompatDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog exists, so neither back nor an outside touch
        // dismisses it.
        isCancelable = false
    }

    /**
     * A bare ProgressBar is the whole content, with no layout file.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)
}
