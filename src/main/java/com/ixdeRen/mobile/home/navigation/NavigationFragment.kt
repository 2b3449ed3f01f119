/*
 * Hosts a stack of child fragments in navContainer and keeps the activity's title, up arrow,
 * refresh action and analytics screen in step with whichever child is shown. Child resumes,
 * back-stack changes, this fragment's own resume and visibility-hint changes all call
 * updateTitleBar and sendAnalytics, which read the current child from the child fragment manager.
 * Back presses pop the child back stack first and return false only when it is empty, so the
 * caller can handle the press itself. Subclasses supply the root child through initChildFragment.
 */
package com.ixdeRen.mobile.home.navigation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixdeRen.mobile.home.HomeActivity
import com.ixdeRen.mobile.mvpbase.MvpFragment
import com.ixdeRen.mobile.mvvmbase.BaseFragment
import com.ixdeRen.mobile.mvvmbase.MVVMFragment
import com.ixderen.mobile.R
import unnamed.AnalyticsManager
import unnamed.BackPressListener
import unnamed.ErrorReporter
import unnamed.MvpView
import androidx.viewbinding.ViewBinding

abstract class NavigationFragment<V : MvpView, P : ErrorReporter<V>, VB : ViewBinding> :
    MvpFragment<V, P, VB>(),
    BackPressListener {

    private fun getCurrentChildFragment(): Fragment? {
        var fragment: Fragment? = null
        try {
            // Any exception during the lookup is swallowed and reported as no child, which callers
            // treat like an empty container.
            fragment = childFragmentManager.findFragmentById(R.id.navContainer)
        } catch (ignore: Exception) {
        }
        return fragment
    }

    /**
     * Any child that is neither MvpFragment nor MVVMFragment gives null here, so the tab's own
     * analytics screen is tracked.
     */
    private val analyticsFunction = Runnable {
        val current = getCurrentChildFragment()
        val baseFragment: BaseFragment? = when (current) {
            is MvpFragment<*,*,*> -> {
                current
            }
            is MVVMFragment<*, *> -> {
                current
            }
            else -> null
        }

        val screen = baseFragment?.analyticsScreen ?: analyticsScreen
        AnalyticsManager.getInstance().trackScreen(screen)
    }

    private val mainLoopHandler = Handler(Looper.getMainLooper())

    private fun sendAnalytics() {
        // Tracking is skipped unless this tab is both visible and resumed, so a hidden tab reports
        // no screen.
        if (userVisibleHint && isResumed) {
            // Removing before posting collapses several triggers in one main-loop pass, such as a
            // child resume followed by a back-stack change, into a single deferred trackScreen
            // call.
            mainLoopHandler.removeCallbacks(analyticsFunction)
            mainLoopHandler.post(analyticsFunction)
        }
    }

    private fun updateTitleBar() {

        val isVisible = this.userVisibleHint

        var titleToSet: Int?

        val current = getCurrentChildFragment()
        // A child of another type gets the profile title; no child, or a child whose title is
        // null, falls back to this fragment's title.
        when (current) {
            null -> {
                titleToSet = null
            }
            is MvpFragment<*,*,*> -> {
                titleToSet = current.title
            }
            is MVVMFragment<*, *> -> {
                titleToSet = current.title
            }
            else -> {
                titleToSet = R.string.my_profile
            }
        }
        if (titleToSet == null) {
            titleToSet = title
        }
        // The title is pushed only while this tab is visible, so an off-screen tab does not
        // overwrite the shown tab's title.
        if (isVisible && titleToSet != null) {
            activity?.setTitle(titleToSet)
        }

        // The up arrow shows whenever a child sits above the root, for example with one back-stack
        // entry.
        if (isVisible) {
            (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(
                childFragmentManager.backStackEntryCount > 0
            )

            // Only MvpFragment children toggle the refresh action: shown at the root with zero
            // entries, hidden deeper in the stack.
            if (getCurrentChildFragment() is MvpFragment<*, *, *>) {
                (activity as HomeActivity?)?.showUpdateRefreshAction(childFragmentManager.backStackEntryCount == 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered recursively with true, so a resumed nested grandchild also refreshes the
        // title and analytics.
        childFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)

                updateTitleBar()
                sendAnalytics()

            }
        }, true)

        // Fires on both pushes and pops; the remove-then-post in sendAnalytics keeps this from
        // doubling tracking that the resume callback already queued in the same pass.
        childFragmentManager.addOnBackStackChangedListener {
            sendAnalytics()
            updateTitleBar()

        }
    }

    override fun onResume() {
        super.onResume()
        updateTitleBar()
        sendAnalytics()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        updateTitleBar()
        sendAnalytics()
    }

    // Shows the fragment only if no child of the same class is present yet
    fun initChildFragment(fragment: Fragment) {
        // Matching by class, or a restored back stack, keeps a recreated view from stacking a
        // second copy of a child, or the root over the restored screen.
        val shouldAddFragment = childFragmentManager.backStackEntryCount == 0 && childFragmentManager.fragments.all { !fragment.javaClass.isInstance(it) }

        if (shouldAddFragment) {
            childFragmentManager.beginTransaction().replace(R.id.navContainer, fragment)
                .commit()
        }
    }

    override fun onBackPressed(): Boolean {
        return if (childFragmentManager.backStackEntryCount > 0) {
            // The pop runs synchronously, so the child is already gone when true is returned.
            childFragmentManager.popBackStackImmediate()
            true
        } else {
            false
        }
    }
}
