/*
 * Base for MVP fragments that use view binding. The binding lives from onCreateView to
 * onDestroyView, and the presenter is attached in onViewCreated, after the binding exists.
 * Subclasses supply the presenter and the inflate function.
 */
package com.ixdeRen.mobile.mvpbase

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixdeRen.mobile.mvvmbase.BaseFragment
import com.ixderen.mobile.R
import androidx.viewbinding.ViewBinding
import unnamed.ErrorReporter
import unnamed.MvpView

abstract class MvpFragment<V: MvpView, P: ErrorReporter<V>, VB: ViewBinding> : BaseFragment(),
    MvpView {

  private var _binding: VB? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
   */
  val binding: VB
    get() = requireNotNull(_binding)

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    _binding = bindingInflater.invoke(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding lets the view tree be freed while the fragment instance lives on.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.attach(this as V)
  }

  abstract val presenter: P

  private val currentChildFragment: Fragment?
    get() {
      // Gives the child fragment in navContainer, or null when there is none or the lookup throws.
      try {
        return childFragmentManager.findFragmentById(R.id.navContainer)
      } catch(e: Exception){
          return null
      }

    }

  /**
   * Called with attachToParent false, so the container only supplies layout params and the
   * fragment manager adds the view itself.
   */
  abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

  override fun launchUri(uri: String) {
    val intent = Intent(
        Intent.ACTION_VIEW, Uri.parse(uri)
    )
    context?.apply {
      packageManager?.apply {
        // Starts the intent only if some app resolves it, and only while a context is attached.
        if (intent.resolveActivity(this) != null) {
          this@MvpFragment.startActivity(intent)
        }
      }
    }
  }
}
