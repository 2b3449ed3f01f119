/*
 * Base for MVVM fragments built on data binding. The subclass creates the binding and its view
 * model, onCreateView ties the binding to the view lifecycle, and then onBindData fills it.
 * Profile data and the logout manager come from Koin, and logOut combines them to reset the app to
 * a fresh home screen. Progress handling and URI launching mirror the other base classes.
 */
package com.ixdeRen.mobile.mvvmbase

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ixdeRen.mobile.home.HomeActivity
import com.ixdeRen.mobile.mvpbase.progress.EhiProgressDialog
import org.koin.android.ext.android.inject
import unnamed.BaseViewModel
import unnamed.LogoutManager
import unnamed.ProfileDataSource
import unnamed.findByTag
import unnamed.isNull

abstract class MVVMFragment<VM: BaseViewModel, VB: ViewDataBinding> : BaseFragment() {

    abstract val mViewModel: VM

    public abstract fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB
    lateinit var binding: VB

    /**
     * Resolved lazily by Koin on first use, so the fragment must be attached to an app where Koin
     * has started.
     */
    private val profileModelDataSource: ProfileDataSource by inject()

    private fun clearCache() {
        profileModelDataSource.clear()
    }

    private val logoutManager: LogoutManager by inject()

    /**
     * Clears cached profile data before logging out, then restarts at HomeActivity;
     * requireActivity throws if the fragment is detached.
     */
    fun logOut() {
        clearCache()
        logoutManager.logout()
        val intent = Intent(requireActivity(), HomeActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes the whole existing back stack, so back cannot return to
        // logged-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context?.startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getFragmentBinding(inflater, container)
        // Using the view lifecycle owner makes LiveData bindings stop updating after
        // onDestroyView, not only when the fragment is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs before the root is returned, so subclasses bind data before the view is shown.
        onBindData(binding)
        return binding.root
    }

    abstract fun onBindData(binding: VB)

    fun hideProgress() {
        childFragmentManager.findByTag("progress")?.dismissAllowingStateLoss()

    }

    fun showProgress() {
        // Progress dialog lives in the child fragment manager, so at most one per fragment.
        if (childFragmentManager.findByTag("progress").isNull) {
            EhiProgressDialog().show(childFragmentManager, "progress")
        }
    }

    fun launchUri(uri: String) {
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse(uri)
        )
        context?.apply {
            packageManager?.apply {
                if (intent.resolveActivity(this) != null) {
                    this@MVVMFragment.startActivity(intent)
                }
            }
        }
    }
}
