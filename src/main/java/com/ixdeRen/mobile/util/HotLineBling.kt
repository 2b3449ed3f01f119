/*
 * Builds clickable text for support messages. applyHotLineText joins the given message, the
 * hotline text and a period into one string. It attaches a span that opens the phone dialer, and
 * for the force-upgrade message a second span that opens the app's store listing. Both spans draw
 * bold in the green colour and only start an activity when one can handle the intent.
 */
package com.ixdeRen.mobile.util

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixderen.mobile.R

class HotLineBling {
    companion object {
        /**
         * Opens the store page for this app's own package through a market URI. The intent is
         * started only if some activity resolves it.
         */
        fun appStoreClickableSpan(context: Context): ClickableSpan {
            return object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("market://details?id=" + context.packageName)
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }

                /**
                 * Since super is not called, the default link colour and underline are replaced:
                 * only the green colour and bold typeface apply.
                 */
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.enterpriseGreen)
                    ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                }
            }
        }

        fun hotLineClickableSpan(context: Context): ClickableSpan {
            return object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // ACTION_DIAL opens the dialer with the hotline number filled in from the
                    // string resource. It does not place the call.
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    val uri =
                        StringBuilder().append("tel:")
                            .append(context.getString(R.string.van_for_work_hotline_number))
                            .toString()
                    callIntent.data =
                        Uri.parse(uri)
                    if (callIntent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(callIntent)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.enterpriseGreen)
                    ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                }
            }
        }

        fun applyHotLineText(view: TextView, messageId: Int) {
            val context = view.context
            val spannableBuilder = SpannableStringBuilder()
            val hotLineSpan = hotLineClickableSpan(context)

            // The hotline span is attached while its text is appended, so it covers exactly that
            // text. SPAN_EXCLUSIVE_EXCLUSIVE keeps text added at either edge, such as the period,
            // outside the link.
            spannableBuilder.append(context.getString(messageId))
                .append(
                    context.getString(R.string.van_for_work_hotline_message),
                    hotLineSpan,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(context.getString(R.string.period))

            // The store link uses fixed character offsets 65 to 75 in the combined text. The
            // force-upgrade string must place the linked words there, and the text must be at
            // least 75 characters long, or setSpan throws.
            if (messageId == R.string.force_upgrade_message) {
                // We need to link App Store to the string as well
                spannableBuilder.setSpan(
                    appStoreClickableSpan(context),
                    65,
                    75,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Without LinkMovementMethod, taps on the view never reach the spans' onClick.
            view.movementMethod = LinkMovementMethod.getInstance()
            view.text = spannableBuilder
        }
    }
}
