/*
 * Resolves Android string resources, plain or formatted with arguments, through the held Context.
 */
package unnamed

import android.content.Context

class StringProvider(private val context: Context) {
    fun getString(resId: Int): String = context.getString(resId)

    fun getFormattedString(resId: Int, vararg args: Any): String =
        context.getString(resId, *args)
}
