/*
 * Hosts the signed-in home screen: a bottom navigation bar and a ViewPager kept in step so that
 * tapping a tab pages to it and swiping selects its tab. The presenter calls back through HomeView
 * to show the bar (optionally without payment), draw the profile initials, or leave for splash,
 * interstitial or no-access screens. The pager adapter is attached only in displayBottomNav, and
 * it reads the bar's menu for both page count and page order. Toolbar actions depend on the
 * selected tab: roadside shows close, other tabs show refresh.
 */
package com.ixdeRen.mobile.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixderen.mobile.R
import com.ixdeRen.mobile.blockingInterstitials.BlockingInterstitialActivity
import com.ixdeRen.mobile.home.payment.PaymentNavigationFragment
import com.ixdeRen.mobile.home.profile.navigation.ProfileNavigationFragment
import com.ixdeRen.mobile.home.roadside.RoadsideFragment
import com.ixdeRen.mobile.home.roadside.navigation.RoadsideNavigationFragment
import com.ixdeRen.mobile.home.tripRecording.TripRecordingNavigationFragment
import com.ixdeRen.mobile.mvpbase.MvpActivity
import com.ixdeRen.mobile.noaccess.NoAccessActivity
import com.ixdeRen.mobile.splash.SplashActivity
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.BackPressListener
import unnamed.HomeBinding
import unnamed.HomePresenter
import unnamed.HomeView
import unnamed.ProfileDataSource

class HomeActivity : MvpActivity<HomeView, HomePresenter>(), HomeView, RoadsideFragment.RoadsideAssistanceListener {

    companion object {
        /**
         * Clears the task and finishes every activity in the caller's affinity, so Home becomes
         * the only screen on the back stack.
         */
        fun launch(activity: Activity) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            activity.finishAffinity()
        }
    }

    private val profileModelDataSource: ProfileDataSource by inject()
    override val presenter: HomePresenter by inject { parametersOf(this) }

    /**
     * Holds the tab id that was selected before the latest page change; the close action and a
     * cancelled roadside request switch back to it.
     */
    private var previousTabSelectedId = -1
    private lateinit var binding: HomeBinding

    /**
     * Kept from onCreateOptionsMenu so showUpdateRefreshAction can change it later; it stays null
     * until the menu is first created.
     */
    private var menu: Menu? = null

    /**
     * Asks the adapter for the fragment on the current page and treats it as its own back-stack
     * handler; this returns null if that fragment is null.
     */
    private fun getCurrentNavigationStack(): BackPressListener? {
        return (binding.viewPager.adapter as FragmentPagerAdapter).getItem(binding.viewPager.currentItem) as BackPressListener?
    }

    private fun getTabFor(index: Int): Int {
        return binding.bottomNav.menu.getItem(index).itemId
    }

    /**
     * Maps a menu item id to its position in the bar and pages there; if no item has that id, the
     * page does not change.
     */
    private fun showTabFor(id: Int) {
        for (i in 0 until binding.bottomNav.menu.size()) {
            if (binding.bottomNav.menu.getItem(i).itemId == id) {
                binding.viewPager.currentItem = i
            }
        }
    }

    /**
     * The payment item is removed before the adapter is built, because getCount and getItem both
     * read the menu. Removing it drops the page count by one and shifts the later tabs down an
     * index.
     */
    override fun displayBottomNav(displayPayment: Boolean) {
        binding.bottomNav.visibility = View.VISIBLE
        if (!displayPayment) {
            binding.bottomNav.menu.removeItem(R.id.nav_payment)
        }
        binding.viewPager.adapter = NavigationAdapter(supportFragmentManager)
    }

    override fun drawInitials(initials: String) {
        binding.bottomNav.menu.findItem(R.id.nav_profile)
            .setIcon(TextDrawable(initials))
    }

    override fun launchSplashScreen() {
        startActivity(SplashActivity.createIntent(this))
        finish()
    }

    override fun onBackPressed() {
        // Falls back to the default back behaviour unless the current tab's fragment reports that
        // it consumed the press.
        if (getCurrentNavigationStack()?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.bottomNav.setOnNavigationItemSelectedListener {
            showTabFor(it.itemId)
            true
        }
        // Keeps two pages on each side of the current one attached, so switching tabs does not
        // rebuild their fragments.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Rebuilds the menu on every scroll step, so the refresh or close action follows
                // the tab that ends up selected.
                invalidateOptionsMenu()
            }

            override fun onPageSelected(position: Int) {
                if (binding.bottomNav.selectedItemId != position) {
                    invalidateOptionsMenu()
                    // Records the outgoing tab before switching the bar, so close and cancel can
                    // return to it.
                    previousTabSelectedId = binding.bottomNav.selectedItemId
                    binding.bottomNav.selectedItemId = getTabFor(position)
                }
            }
        })
        // Selects the trip tab only on a fresh start; after recreation the bar keeps the selection
        // restored from saved state.
        savedInstanceState ?: run {
            binding.bottomNav.selectedItemId = R.id.nav_trip
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.app_bar, menu)
        menu.findItem(R.id.action_refresh)?.icon?.setTint(
            ContextCompat.getColor(this, R.color.enterpriseGreen)
        )
        this.menu = menu

        // Roadside swaps refresh for close; every other tab shows refresh and hides close.
        if (binding.bottomNav.selectedItemId == R.id.nav_roadside) {
            menu.findItem(R.id.action_refresh)?.isVisible = false
            menu.findItem(R.id.action_close)?.isVisible = true
        } else {
            menu.findItem(R.id.action_refresh)?.isVisible = true
            menu.findItem(R.id.action_close)?.isVisible = false
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_refresh -> {
                // Drops the cached profile data first, so the presenter's refresh loads fresh data
                // rather than the old copy.
                profileModelDataSource.invalidate()
                presenter.refresh()
            }
            R.id.action_close -> {
                binding.bottomNav.selectedItemId = previousTabSelectedId
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the pager to the bar's selection when the screen returns to the foreground.
        showTabFor(binding.bottomNav.selectedItemId)
    }

    override fun onRoadsideAssistanceCancelled() {
        binding.bottomNav.selectedItemId = previousTabSelectedId
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // The action bar title is hidden in onCreate, so the title is mirrored into the layout's
        // own title view.
        binding.title.text = title
    }

    override fun showContractUpdated() {
        // Finishing here keeps Home off the back stack behind the blocking screen; the same
        // pattern is used for the other exit screens.
        startActivity(BlockingInterstitialActivity.contractUpdatedIntent(this))
        finish()
    }

    override fun showMustCompleteRegistration() {
        startActivity(BlockingInterstitialActivity.mustCompleteRegistrationIntent(this))
        finish()
    }

    override fun showNoAccess() {
        startActivity(NoAccessActivity.createIntent(this))
        finish()
    }

    fun showUpdateRefreshAction(shouldShowRefreshAction: Boolean) {
        // Skipped on the roadside tab, where refresh must stay hidden behind close.
        if (binding.bottomNav.selectedItemId != R.id.nav_roadside) {
            menu?.findItem(R.id.action_refresh)?.isVisible = shouldShowRefreshAction
            onPrepareOptionsMenu(menu)
        }
    }

    /**
     * Holds one fragment per navigation tab, and getItem picks the fragment by the bar's menu
     * order instead of a fixed index. Any item id other than payment, profile or trip maps to
     * roadside.
     */
    inner class NavigationAdapter(
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm) {
        // Reuse navigation fragments the fragment manager already holds
        val tripRecordingFragment = supportFragmentManager.fragments.firstOrNull { fragment ->
            fragment is TripRecordingNavigationFragment
        } as TripRecordingNavigationFragment? ?: TripRecordingNavigationFragment()
        /**
         * Reusing a fragment left from before recreation avoids a second instance of the same type
         * being added to the pager.
         */
        val paymentFragment = supportFragmentManager.fragments.firstOrNull { fragment ->
            fragment is PaymentNavigationFragment
        } as PaymentNavigationFragment? ?: PaymentNavigationFragment()
        val profileFragment = supportFragmentManager.fragments.firstOrNull { fragment ->
            fragment is ProfileNavigationFragment
        } as ProfileNavigationFragment? ?: ProfileNavigationFragment()
        val roadsideFragment = supportFragmentManager.fragments.firstOrNull { fragment ->
            fragment is RoadsideNavigationFragment
        } as RoadsideNavigationFragment? ?: RoadsideNavigationFragment()

        override fun getCount() = binding.bottomNav.menu.size()
        override fun getItem(index: Int): Fragment {
            return when (getTabFor(index)) {
                R.id.nav_payment -> paymentFragment
                R.id.nav_profile -> profileFragment
                R.id.nav_trip -> tripRecordingFragment
                else -> roadsideFragment
            }
        }
    }
}
