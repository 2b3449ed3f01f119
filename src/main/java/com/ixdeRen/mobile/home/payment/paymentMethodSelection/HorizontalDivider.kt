/*
 * A full-width grey line used to separate rows in a linear layout, sized by its own code rather
 * than by a parent layout.
 */
package com.ixdeRen.mobile.home.payment.paymentMethodSelection

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.ixderen.mobile.R

class HorizontalDivider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        // The parameters are set at construction, so the view is sized correctly when added by
        // code with no layout XML; getDimension returns pixels and toInt drops any fraction.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            resources.getDimension(R.dimen.horizontal_divider_height).toInt()
        )
        background = ColorDrawable(ContextCompat.getColor(context, R.color.grey))
    }
}
