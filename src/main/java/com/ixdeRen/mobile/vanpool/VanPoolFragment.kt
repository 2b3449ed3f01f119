/*
 * Shows the van pool screen, driven by a view model taken from the parent fragment. On view
 * creation it loads the data and observes three streams. The loading flag drives progress, the
 * profile state chooses between content and the full-screen error, and the request flag chooses
 * between the thanks message and the contact button. The leave button opens LeaveVanPoolDialog.
 * Its result reaches leaveVanPoolCallBack, which on success shows a confirmation and logs out two
 * seconds later. Timer subscriptions live in a CompositeDisposable that is disposed in onDestroy.
 */
package com.ixdeRen.mobile.vanpool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.mvpbase.error.EhiErrorDialog
import com.ixdeRen.mobile.mvvmbase.EhiSuccessDialog
import com.ixdeRen.mobile.mvvmbase.MVVMFragment
import com.ixdeRen.mobile.myProfile.ProfileState
import com.ixderen.mobile.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.VanPoolFragmentBinding
import unnamed.hide
import unnamed.show
import java.util.concurrent.TimeUnit

class VanPoolFragment : MVVMFragment<VanPoolViewModel, VanPoolFragmentBinding>() {

    // Shares the view model of the parent fragment
    override val mViewModel: VanPoolViewModel by lazy { requireParentFragment().getViewModel() }

    /**
     * This is cleared in onDestroy rather than onDestroyView, so a pending logout timer survives a
     * view rebuild but not the fragment.
     */
    private val disposable = CompositeDisposable()

    override val title = R.string.vanpool_text

    override val analyticsScreen: AnalyticsScreen? = AnalyticsScreen.VANPOOL_INFO

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): VanPoolFragmentBinding {
        return VanPoolFragmentBinding.inflate(inflater, container, false)
    }

    override fun onBindData(binding: VanPoolFragmentBinding) {
        // This exposes the view model to the layout's data-binding expressions.
        binding.viewModel = mViewModel
    }

    /**
     * Success shows a confirmation, waits two seconds, dismisses it by tag and logs out; failure
     * shows an error dialog.
     */
    private fun leaveVanPoolCallBack(success: Boolean) {
        if (success) {
            EhiSuccessDialog.newInstance(getString(R.string.leave_vanPool_success_dialog_title), getString(R.string.leave_vanPool_success_msg)).show(childFragmentManager, EhiSuccessDialog.TAG)
            // The timer emits once. For example, a success reported at time t dismisses the
            // confirmation and logs out at about t plus 2 s. Because of observeOn, the dismiss and
            // the logOut both run on the main thread.
            disposable.add(
                Observable.timer(2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        (childFragmentManager.findFragmentByTag(EhiSuccessDialog.TAG) as EhiSuccessDialog?)?.dismiss()
                        // Dismissing by the tag used in the show call above; a dialog the member
                        // already closed is skipped, and the logout still runs.
                        logOut()
                    }, { error -> error.message })
            )
        } else {
            // A failed leave only shows the error; the member stays on this screen.
            EhiErrorDialog.newInstance(getString(R.string.app_error)).show(childFragmentManager, "EhiErrorDialog")
        }
    }

    private fun observeViewModel() {
        mViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showProgress() else hideProgress()
        }
        // Every state other than Success or Error hides both the content and the error view. While
        // loading, only the progress driven by isLoading is visible.
        mViewModel.profileState.observe(viewLifecycleOwner) {
            when (it) {
                is ProfileState.Success<*> -> {
                    binding.apiErrorView.fullScreenError.hide()
                    binding.vanPoolView.show()
                }
                is ProfileState.Error -> {
                    binding.vanPoolView.hide()
                    binding.apiErrorView.fullScreenError.show()
                }
                else -> {
                    binding.vanPoolView.hide()
                    binding.apiErrorView.fullScreenError.hide()
                }
            }
        }
        // When true, the screen shows the thanks message. When false, it shows the contact button
        // and the available commute text.
        mViewModel.vanPoolRequested.observe(viewLifecycleOwner) {
            if (it) {
                showThanksMessage()
            } else {
                binding.contactMeBtn.show()
                binding.availableCommuteText.show()
            }
        }
    }

    private fun showThanksMessage() {
        binding.registeredUserVanPoolView.show()
        // The commute text is reused for the requested message rather than hidden. That is why the
        // false branch above only has to show it again.
        binding.availableCommuteText.text = this.getText(R.string.requested_vanPool)
        binding.contactMeBtn.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This fragment shares the profile menu but hides edit, refresh and done. If an item is
        // absent, findItem returns null and the safe call skips it.
        inflater.inflate(R.menu.profile_menu, menu)
        menu.findItem(R.id.action_edit)?.isVisible = false
        menu.findItem(R.id.action_refresh)?.isVisible = false
        menu.findItem(R.id.action_done)?.isVisible = false
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            context?.let {
                Toast.makeText(it, "Edit VanPool", Toast.LENGTH_LONG).show()
            }
        }
        // The result of super is always returned, so this method never marks the item as handled
        // on its own.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the observers attach. LiveData still delivers the latest value to
        // each observer when it is registered.
        mViewModel.loadVanPoolData()
        observeViewModel()
        // A leave dialog restored after recreation gets its callback into this fragment again.
        (childFragmentManager.findFragmentByTag(LeaveVanPoolDialog.TAG) as LeaveVanPoolDialog?)?.successCallBack = this::leaveVanPoolCallBack
        binding.leaveVanPoolButton.setOnClickListener {
            // Each tap builds a new dialog under the same tag. That tag is the one the lookup
            // above uses after recreation.
            LeaveVanPoolDialog.newInstance(getString(R.string.leave_vanPool), getString(R.string.leave_vanPool_msg), this::leaveVanPoolCallBack).show(childFragmentManager, LeaveVanPoolDialog.TAG)
        }
    }

}
