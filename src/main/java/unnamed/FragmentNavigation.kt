package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixderen.mobile.R

/**
 * A tab's screens replace one another in the tab's container; each step is on the back stack under
 * the name of the screen it leaves.
 */
fun Fragment.navigateTo(fragment: Fragment) {
    // The entry is named after the calling fragment's class, not the new one, so popping that name
    // returns to the caller.
    parentFragmentManager.beginTransaction().replace(R.id.navContainer, fragment)
        .addToBackStack(javaClass.name).commit()
}

/**
 * Same as navigateTo. Like replaceFragment, this adds a back stack entry.
 */
fun Fragment.pushFragment(fragment: Fragment) = navigateTo(fragment)

fun Fragment.replaceFragment(fragment: Fragment) = navigateTo(fragment)

/** Back one screen. */
fun Fragment.popBackStack() = parentFragmentManager.popBackStack()

fun Fragment.popFragment() = popBackStack()

/** Back to the screen that left under [name]. */
fun Fragment.popBackStack(name: String) = parentFragmentManager.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
