/*
 * Wraps the profile screen in the shared navigation container. It supplies the tab title and
 * analytics screen and a lazily injected presenter. Once its view exists, it passes a fresh
 * ProfileFragment to the base class as its child.
 */
package com.ixdeRen.mobile.home.profile.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.home.navigation.NavigationFragment
import com.ixdeRen.mobile.home.profile.ProfileFragment
import com.ixderen.mobile.R
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import com.ixdeRen.mobile.databinding.FragmentNavigationBinding
import unnamed.ProfileNavigationContractPresenter
import unnamed.ProfileNavigationPresenter
import unnamed.MvpView

class ProfileNavigationFragment :
    NavigationFragment<MvpView, ProfileNavigationContractPresenter, FragmentNavigationBinding>() {

    override val title = R.string.profile_tab_title
    override val analyticsScreen: AnalyticsScreen = AnalyticsScreen.PROFILE

    /**
     * Koin resolves the presenter on first access and passes this fragment as the parameter of its
     * definition.
     */
    override val presenter: ProfileNavigationPresenter by inject { parametersOf(this) }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNavigationBinding
        get() = FragmentNavigationBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the base class finishes its own view setup first;
        // each time the view is recreated, a new ProfileFragment is constructed.
        initChildFragment(ProfileFragment())
    }

}
