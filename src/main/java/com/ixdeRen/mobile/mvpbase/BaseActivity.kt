/*
 * Turns app-wide progress, session-expiration and error streams into dialogs for whichever
 * activity is in the foreground. onResume subscribes to all three streams and keeps each
 * Disposable, and onPause disposes them. Events sent while the activity is paused therefore show
 * no dialog, and every resume starts fresh subscriptions.
 */
package com.ixdeRen.mobile.mvpbase

import androidx.appcompat.app.AppCompatActivity
import com.ixdeRen.mobile.login.SessionExpirationDialog
import com.ixdeRen.mobile.mvpbase.error.EhiErrorDialog
import com.ixdeRen.mobile.mvpbase.progress.EhiProgressDialog
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable
import unnamed.ErrorNotifier
import unnamed.ProgressController
import unnamed.ProgressController.ProgressState
import unnamed.SessionExpirationNotifier
import unnamed.findByTag
import unnamed.isNull

abstract class BaseActivity : AppCompatActivity() {

  private var progressDisposable: Disposable? = null

  private var errorDisposable: Disposable? = null

  private var sessionExpirationDisposable: Disposable? = null

  private fun hideProgress() {
    // Dismissing with state loss allowed avoids an exception when the hide arrives after the
    // activity has saved its state.
    supportFragmentManager.findByTag("progress")?.dismissAllowingStateLoss()
  }

  private fun showProgress() {
    // The tag lookup keeps repeated IN_PROGRESS events from stacking several progress dialogs.
    if (supportFragmentManager.findByTag("progress").isNull) {
      EhiProgressDialog().show(supportFragmentManager, "progress")
    }
  }

  override fun onPause() {
    super.onPause()
    progressDisposable?.dispose()
    errorDisposable?.dispose()
    sessionExpirationDisposable?.dispose()
  }

  override fun onResume() {
    super.onResume()

    progressDisposable =
      ProgressController.observe()
        .subscribe {
          // Only IN_PROGRESS shows the dialog; every other state hides it.
          when (it) {
            ProgressState.IN_PROGRESS -> {
              showProgress()
            }
            else -> hideProgress()
          }
        }

    // Debounce shows one dialog only after a full second with no further expiration event, so a
    // burst of failing calls gives a single dialog.
    sessionExpirationDisposable =
      SessionExpirationNotifier.events()
          .debounce(1, TimeUnit.SECONDS)
          .subscribe {
            SessionExpirationDialog.newInstance().show(supportFragmentManager, SessionExpirationDialog::class.java.name)
          }


    errorDisposable =
      ErrorNotifier.errors()
          .subscribe {
            // No tag check here, so each error event opens its own dialog.
            EhiErrorDialog.newInstance(it)
                .show(supportFragmentManager, this::class.java.name)
          }
  }
}
