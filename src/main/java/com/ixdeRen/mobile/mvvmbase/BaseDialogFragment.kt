/*
 * Base for dialogs that can show and hide a progress dialog in their own child fragment manager,
 * tagged "progress", and that share title and subtitle argument keys.
 */
package com.ixdeRen.mobile.mvvmbase

import androidx.appcompat.app.AppCompatDialogFragment
import com.ixdeRen.mobile.mvpbase.progress.EhiProgressDialog
import unnamed.findByTag
import unnamed.isNull

abstract class BaseDialogFragment : AppCompatDialogFragment() {

  fun hideProgress() {
    childFragmentManager.findByTag("progress")?.dismissAllowingStateLoss()

  }

  fun showProgress() {
    // Only one progress dialog per child fragment manager.
    if (childFragmentManager.findByTag("progress").isNull) {
      EhiProgressDialog().show(childFragmentManager, "progress")
    }
  }

  companion object {
    const val KEY_TITLE = "KEY_TITLE"
    const val KEY_SUBTITLE = "KEY_SUBTITLE"
  }
}
