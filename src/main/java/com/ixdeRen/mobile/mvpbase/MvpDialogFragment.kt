/*
 * Base for MVP dialogs: attaches itself to a presenter once its view exists, and opens URIs in
 * another app only when one can handle them.
 */
package com.ixdeRen.mobile.mvpbase

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.ErrorReporter
import unnamed.MvpView
import unnamed.PresenterProvider

abstract class MvpDialogFragment<V: MvpView, P: ErrorReporter<V>> : AppCompatDialogFragment(),
    MvpView {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    getPresenter().attach(this as V)
  }

  abstract fun getPresenterClass(): Class<out P>

  /**
   * Calls the provider again on every access, passing the host activity; activity!! throws if the
   * fragment is not attached.
   */
  fun getPresenter(): P = PresenterProvider.createPresenter<P, P>(activity!!, getPresenterClass())

  override fun launchUri(uri: String) {
    val intent = Intent(
        Intent.ACTION_VIEW, Uri.parse(uri)
    )
    // A null context or an intent no app resolves both skip startActivity.
    if (context?.let { intent.resolveActivity(it.packageManager) } != null) {
      startActivity(intent)
    }
  }
}
