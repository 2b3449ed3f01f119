/*
 * Base fragment whose optional title and analytics screen subclasses may override; both default to
 * null.
 */
package com.ixdeRen.mobile.mvvmbase

import androidx.fragment.app.Fragment
import com.ixdeRen.mobile.analytics.AnalyticsScreen

abstract class BaseFragment : Fragment() {
  open val title: Int? = null
  open val analyticsScreen: AnalyticsScreen? = null
}
