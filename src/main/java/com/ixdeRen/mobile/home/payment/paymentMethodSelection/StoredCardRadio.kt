/*
 * A radio row for one stored card, configured completely when card is assigned. The setter builds
 * two-line text with the brand and last four digits above the expiry date, gives a themed ripple
 * background, puts the brand icon on the left and a check selector on the right, removes the
 * standard radio circle, and sets the padding and full-width layout. setChecked shows an unchecked
 * row at half opacity.
 */
package com.ixdeRen.mobile.home.payment.paymentMethodSelection

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.ixdeRen.mobile.data.StoredCard
import com.ixderen.mobile.R

class StoredCardRadio @JvmOverloads constructor(
    context: Context
) : AppCompatRadioButton(context) {

    /**
     * Reading card before it is assigned throws, since this property is lateinit.
     */
    private lateinit var storedCard: StoredCard

    /**
     * The description is drawn at 1.25× size, and the expiry on the next line is drawn in dark
     * grey at normal size.
     */
    private fun applyText() {
        val cardExpString = context.getString(R.string.stored_card_exp, storedCard.expirationDate)
        val cardDescription = context.getString(
            R.string.stored_card_description,
            storedCard.cardBrand.displayName,
            storedCard.lastFour
        )
        val newline = context.getString(R.string.newline)
        text = SpannableStringBuilder()
            .append(
                cardDescription,
                RelativeSizeSpan(1.25f),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append(newline)
            .append(
                cardExpString,
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_grey)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
    }

    private fun setTouchRipple() {
        val outValue = TypedValue()
        // This resolves the theme attribute to a drawable resource id, and that drawable becomes
        // the row background so that touches show feedback.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        background = ContextCompat.getDrawable(context, outValue.resourceId)
    }

    var card: StoredCard
        get() = storedCard
        set(value) {
            storedCard = value

            val padding = this.context!!.resources.getDimension(R.dimen.stored_card_radio_padding).toInt()
            applyText()
            setTouchRipple()
            setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, storedCard.cardBrand.imageId),
                null,
                ContextCompat.getDrawable(context, R.drawable.green_check_selector),
                null
            )
            // With the standard radio circle removed, the right-hand check drawable is the only
            // visible selection mark apart from the opacity change.
            buttonDrawable = null
            compoundDrawablePadding = padding
            // The same value pads all four sides and separates both compound drawables from the
            // text.
            setPadding(padding, padding, padding, padding)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // An unchecked row is drawn at 50% opacity, so the checked row stands out.
        alpha = if (checked) 1f else .5f
    }
}
