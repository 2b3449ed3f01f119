/*
 * Shows a driver's license details, or else an apply prompt, a pending notice or an error,
 * depending on driver status, using a DriverInfoViewModel owned by the parent fragment. onCreate
 * asks for the profile, and onViewCreated wires the apply button and starts observing status and
 * profile. onStart subscribes to mutableShowLoader so that a true value loads the driver info
 * again. The profile state decides which of the info view, error text and progress is shown, and a
 * Success also reveals the edit menu item, which pushes EditDriverInfoFragment.
 */
package com.ixdeRen.mobile.driverInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.mvvmbase.MVVMFragment
import com.ixdeRen.mobile.myProfile.ProfileState
import com.ixdeRen.mobile.util.HotLineBling
import com.ixderen.mobile.R
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.DriverStatus as ApplyState
import unnamed.DriverInfoFragmentBinding
import unnamed.DriverInfoViewModel
import unnamed.LicenseInfo
import unnamed.Links
import unnamed.capitalizeWords
import unnamed.hide
import unnamed.pushFragment
import unnamed.show

class ViewDriverInfoFragment : MVVMFragment<DriverInfoViewModel, DriverInfoFragmentBinding>() {

    /**
     * Assigned in onCreateOptionsMenu; the profile observer checks isInitialized because a load
     * can finish before the menu is built.
     */
    lateinit var myMenu: Menu

    // The view model is shared with the parent fragment
    override val mViewModel: DriverInfoViewModel by lazy { requireParentFragment().getViewModel<DriverInfoViewModel>() }

    override val analyticsScreen: AnalyticsScreen? = AnalyticsScreen.DRIVER_INFO

    @StringRes
    override val title: Int = R.string.driverInfo_text

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): DriverInfoFragmentBinding {
        return DriverInfoFragmentBinding.inflate(inflater, container, false)
    }

    override fun onBindData(binding: DriverInfoFragmentBinding) {
        binding.viewModel = mViewModel
    }

    private fun isFromEditDriverInfo() {
        // Reload the driver info after an edit; the observer of the last start is removed first
        mViewModel.mutableShowLoader.removeObservers(viewLifecycleOwner)
        // LiveData hands its current value to a new observer, so a value that is already true when
        // the fragment starts triggers a fetch right away.
        mViewModel.mutableShowLoader.observe(viewLifecycleOwner) { isEdit ->
            if (isEdit) {
                mViewModel.fetchDriverInfo()
            }
        }
    }

    private fun observeViewModel() {
        // Only the Driver status starts a data load; the other statuses just reveal one view.
        mViewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is ApplyState.NotDriver -> {
                    binding.applyToBeADriverView.show()
                }

                is ApplyState.Pending -> {
                    binding.thanksView.show()
                    HotLineBling.applyHotLineText(binding.thanksText, R.string.pending_driver_approval)
                }

                is ApplyState.Driver -> {
                    mViewModel.fetchDriverInfo()
                }

                is ApplyState.Failed -> {
                    binding.errorText.show()
                }
            }
        }

        mViewModel.profile.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ProfileState.Success<*> -> {
                    if (::myMenu.isInitialized) {
                        myMenu.findItem(R.id.action_edit).isVisible = true
                    }
                    // The cast expects this Success to carry a LicenseInfo; any other content type
                    // throws ClassCastException.
                    setUpUI(state.content as LicenseInfo)
                }

                is ProfileState.Error -> {
                    hideProgress()
                    binding.driverInfoView.hide()
                    binding.errorText.show()
                }

                is ProfileState.Idle -> {
                    binding.driverInfoView.hide()
                    binding.errorText.hide()
                    showProgress()
                }
            }
        }
    }

    /**
     * Runs only on a Success and undoes what Idle or Error set up, hiding progress and error and
     * showing the info view.
     */
    private fun setUpUI(driverLicense: LicenseInfo) {
        hideProgress()
        binding.driverInfoView.show()
        binding.errorText.hide()
        binding.driverLicenseText.text = getString(R.string.driver_license, driverLicense.number)
        // The state is lowercased before capitalizeWords; a null state sets the text to null,
        // which blanks the field.
        binding.licenseState.text = driverLicense.state?.lowercase()?.capitalizeWords()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment never receives onCreateOptionsMenu or onOptionsItemSelected.
        setHasOptionsMenu(true)

        // Called in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not each time the view is rebuilt.
        mViewModel.fetchProfile()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
        myMenu = menu
        // Edit is visible only once profile data has loaded, so editing cannot start without data;
        // a menu built after the load shows it at once.
        menu.findItem(R.id.action_edit)?.isVisible = mViewModel.profile.value is ProfileState.Success<*>
        // Refresh and done come from the shared profile_menu but are kept hidden on this screen.
        menu.findItem(R.id.action_refresh)?.isVisible = false
        menu.findItem(R.id.action_done)?.isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {
                // A null context means the fragment is detached, so no fragment is pushed.
                if (context == null) return super.onOptionsItemSelected(item)
                pushFragment(EditDriverInfoFragment())
            }

            else -> {
            }
        }
        // The edit item is not reported as handled; the super result is returned for every item.
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        isFromEditDriverInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up_navigate)

        binding.applyButton.setOnClickListener {
            launchUri(Links.driverApplicationUrl())
        }

        observeViewModel()
    }
}
