/*
 * A clickable text span that hands taps on its text to openUri, drawn underlined in the green
 * colour.
 */
package com.ixdeRen.mobile.util

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.ixderen.mobile.R
import unnamed.openUri

class LinkableSpan(
    val context: Context,
    val uri: String
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Taps are handed to openUri with the stored uri.
        context.openUri(uri)
    }

    /**
     * Super is not called, so the underline is set here explicitly along with the colour.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, R.color.enterpriseGreen)
        ds.isUnderlineText = true
    }
}
