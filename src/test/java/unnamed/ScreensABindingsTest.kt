package unnamed

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.viewbinding.ViewBinding
import com.ixdeRen.mobile.databinding.FragmentAllCaughtUpBinding
import com.ixdeRen.mobile.databinding.FragmentNavigationBinding
import com.ixdeRen.mobile.databinding.FragmentNoTripAccessBinding
import com.ixdeRen.mobile.databinding.FragmentTripRecordingInfoBinding
import com.ixdeRen.mobile.databinding.TripModeSpinnerItemBinding
import com.ixderen.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreensABindingsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyLayoutHoldsTheViewsItsBindingReads() {
        listOf<(LayoutInflater) -> ViewBinding>(
            ActivitySplashBinding::inflate, HomeBinding::inflate, ActivityNoAccessBinding::inflate,
            ActivityForceUpgradeBinding::inflate, ErrorDialogBinding::inflate, SuccessDialogBinding::inflate,
            FragmentRoadsideBinding::inflate, FragmentWebAssistanceBinding::inflate,
            FragmentRectifyPastTripsBinding::inflate, FragmentTripRecordingBinding::inflate, RiderItemBinding::inflate,
            FragmentNavigationBinding::inflate, FragmentTripRecordingInfoBinding::inflate,
            TripModeSpinnerItemBinding::inflate, FragmentAllCaughtUpBinding::inflate, FragmentNoTripAccessBinding::inflate,
        ).forEach { assertNotNull(it(inflater).root) }
        assertNotNull(ActivitySplashBinding.inflate(inflater).loginContent.signInButton)
        assertNotNull(AnimatedVectorDrawableCompat.create(context, R.drawable.animated_dots))
    }

    @Test
    fun bottomNavHoldsTheFourTabsInPagerOrder() {
        val menu = HomeBinding.inflate(inflater).bottomNav.menu
        assertEquals(listOf(R.id.nav_trip, R.id.nav_payment, R.id.nav_profile, R.id.nav_roadside),
            (0 until menu.size()).map { menu.getItem(it).itemId })
    }

    @Test
    fun forceUpgradeMessageHasTheStoreLinkWhereHotLineBlingPutsIt() {
        // HotLineBling links characters 65 to 75 of this message to the store.
        assertEquals("app store ", context.getString(R.string.force_upgrade_message).substring(65, 75))
    }
}
