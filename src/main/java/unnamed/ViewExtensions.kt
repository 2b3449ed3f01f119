package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import org.koin.android.ext.android.getKoin

/** The dialog shown under [tag], if any. */
fun FragmentManager.findByTag(tag: String): DialogFragment? = findFragmentByTag(tag) as? DialogFragment

/**
 * True only for null. It works on nullable receivers without a safe call.
 */
val Any?.isNull: Boolean
    get() = this == null

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE, not INVISIBLE, so the view takes no space in the layout.
    visibility = View.GONE
}

/** Opens [uri] in the app that handles it; nothing happens when none does. */
fun Context.openUri(uri: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

/**
 * createPresenter's cast to T is unchecked, so a mismatched T throws ClassCastException where the
 * result is used.
 */
object PresenterProvider {
    /** The presenter bound in Koin for [presenterClass]. */
    @Suppress("UNCHECKED_CAST")
    fun <T, P : Any> createPresenter(activity: FragmentActivity, presenterClass: Class<out P>): T =
        activity.getKoin().get<P>(presenterClass.kotlin) as T
}
