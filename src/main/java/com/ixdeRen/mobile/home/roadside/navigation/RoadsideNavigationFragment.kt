/*
 * Mirrors the profile wrapper for roadside assistance. It provides the roadside title and
 * analytics screen, lazily injects its presenter with itself as the parameter, and keeps the
 * options menu off. After its view is created, it hands a new RoadsideFragment to the base class
 * as its child.
 */
package com.ixdeRen.mobile.home.roadside.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.home.navigation.NavigationFragment
import com.ixdeRen.mobile.home.roadside.RoadsideFragment
import com.ixderen.mobile.R
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import com.ixdeRen.mobile.databinding.FragmentNavigationBinding
import unnamed.MvpView
import unnamed.RoadsideNavigationContractPresenter
import unnamed.RoadsideNavigationPresenter

class RoadsideNavigationFragment :
  NavigationFragment<MvpView, RoadsideNavigationContractPresenter, FragmentNavigationBinding>() {

  override val title = R.string.roadside_assistance_text
  override val analyticsScreen: AnalyticsScreen = AnalyticsScreen.ROAD_SIDE_ASSISTANCE

  override val presenter: RoadsideNavigationPresenter by inject { parametersOf(this) }
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNavigationBinding
    get() = FragmentNavigationBinding::inflate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // RoadsideFragment casts its attach context to RoadsideFragment.RoadsideAssistanceListener in
    // onAttach, so the activity hosting this wrapper must implement that interface.
    initChildFragment(RoadsideFragment())
  }

}
