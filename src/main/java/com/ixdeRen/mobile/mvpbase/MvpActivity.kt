/*
 * Base for MVP activities: attaches itself to the subclass's presenter when created, reports its
 * analytics screen on each resume, and opens URIs through openUri.
 */
package com.ixdeRen.mobile.mvpbase

import android.os.Bundle
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import unnamed.AnalyticsManager
import unnamed.ErrorReporter
import unnamed.MvpView
import unnamed.openUri

abstract class MvpActivity<V : MvpView, P : ErrorReporter<V>> : BaseActivity(), MvpView {

  private var analyticsScreen: AnalyticsScreen? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Unchecked cast that relies on the subclass implementing V.
    presenter.attach(this as V)
  }

  override fun onResume() {
    super.onResume()
    AnalyticsManager.get().trackScreen(getAnalyticsScreen())
  }

  open fun getAnalyticsScreen(): AnalyticsScreen? = analyticsScreen

  abstract val presenter: P

  override fun launchUri(uri: String) {
    openUri(uri)
  }
}
