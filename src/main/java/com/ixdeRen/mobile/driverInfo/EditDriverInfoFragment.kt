/*
 * Lets the driver edit a license number and pick a state from a spinner, then sends both through
 * EditDriverInfoViewModel. onCreate starts the loads, and onViewCreated registers the observers
 * and input listeners. The loaded LicenseInfo and the picked state are kept in companion fields
 * shared by every instance. The menu starts with a disabled Done item, and a user pick or
 * non-empty text swaps in the live one. Tapping Done validates the text and falls back to the
 * loaded state when none was picked; the success state then closes the screen.
 */
package com.ixdeRen.mobile.driverInfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ixderen.mobile.R
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.mvvmbase.MVVMFragment
import com.ixdeRen.mobile.myProfile.ProfileState
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import unnamed.DriverInfoUpdate
import unnamed.EditDriverInfoViewModel
import unnamed.FragmentEditDriverInfoBinding
import unnamed.LicenseInfo
import unnamed.hide
import unnamed.show

class EditDriverInfoFragment : MVVMFragment<EditDriverInfoViewModel, FragmentEditDriverInfoBinding>() {

    /**
     * Resolved from the parent fragment, so the view model follows the parent's lifetime and is
     * shared with anything else that asks the parent for it.
     */
    override val mViewModel: EditDriverInfoViewModel by lazy {
        requireParentFragment().getViewModel<EditDriverInfoViewModel>()
    }
    lateinit var myMenu: Menu
    override val title: Int = R.string.edit_driverInfo_text
    override val analyticsScreen: AnalyticsScreen = AnalyticsScreen.DRIVER_INFO

    /**
     * These values live in the companion, so they outlive this fragment instance and are shared by
     * every instance until overwritten; the picked state is cleared when the screen is opened anew.
     */
    companion object {
        private var myLicenseInfo: LicenseInfo? = null
        private var updatedState: String? = null
        fun setMyLicenseInfo(licenseInfo: LicenseInfo?) {
            myLicenseInfo = licenseInfo
        }

        fun setUpdatedState(state: String?) {
            updatedState = state
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentEditDriverInfoBinding = FragmentEditDriverInfoBinding.inflate(inflater, container, false)

    override fun onBindData(binding: FragmentEditDriverInfoBinding) {
        binding.viewModel = mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Only a fresh open clears the picked state; after recreation the companion value, which
        // lives as long as the process, still holds the user's earlier pick.
        if (savedInstanceState == null) setUpdatedState(null)
        (activity as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_icon)
        mViewModel.fetchDriverInfo(); mViewModel.fetchSettings()

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
        myMenu = menu
        // Starts with only the disabled Done item shown, so saving becomes possible only after an
        // edit.
        menu.findItem(R.id.action_done_disabled)?.setVisible(true)
        menu.findItem(R.id.action_done)?.setVisible(false)
        menu.findItem(R.id.action_edit)?.setVisible(false)
        menu.findItem(R.id.action_refresh)?.setVisible(false)
    }

    private fun disableDoneButton() {
        // The spinner and text listeners can fire before onCreateOptionsMenu has run; without this
        // check the lateinit menu would throw.
        if (::myMenu.isInitialized) {
            myMenu.findItem(R.id.action_done).setVisible(false)
            myMenu.findItem(R.id.action_done_disabled).setVisible(true)
        }
    }

    private fun enableDoneButton() {
        if (::myMenu.isInitialized) {
            myMenu.findItem(R.id.action_done_disabled).setVisible(false)
            myMenu.findItem(R.id.action_done).setVisible(true)
        }
    }

    private fun observeViewModel() {
        mViewModel.profile.observe(viewLifecycleOwner) {
            when (it) {
                is ProfileState.Success<*> -> {
                    // Kept in the companion so setUpAdapter can preselect its state and
                    // action_done can fall back to it.
                    val licenseInfo = it.content as LicenseInfo
                    setMyLicenseInfo(licenseInfo)
                }
                is ProfileState.Error -> Timber.e(it.exception.toString())
                else -> {
                    Timber.e("Network Error")
                }
            }
        }
        mViewModel.driverList.observe(viewLifecycleOwner) {
            setUpAdapter(it)
        }
        // While loading is true, the form is hidden behind the progress view, and it is shown
        // again when loading turns false.
        mViewModel.mutableIsLoading.observe(viewLifecycleOwner) {
            if (it) {
                showProgress()
                binding.contentLayout.hide()
            } else {
                hideProgress()
                binding.contentLayout.show()
            }
        }
        mViewModel.profileState.observe(viewLifecycleOwner) {

            when (it) {
                is ProfileState.Success<*> -> {
                    hideProgress()
                    Toast.makeText(context, getString(R.string.update_successful), Toast.LENGTH_SHORT).show()
                    // Leaves the screen on success, then resets the view model's update state
                    // through resetProfile.
                    activity?.onBackPressed()
                    mViewModel.resetProfile()
                }

                is ProfileState.Idle -> {
                    showProgress()
                }

                is ProfileState.Error -> {
                    hideProgress()
                }

                else -> {
                    hideProgress()
                    Timber.e("Network Error")
                }
            }
        }
    }

    private fun setUpAdapter(list: List<String>) {
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.vehicleTypeSpinner.adapter = adapter
        // Matches the loaded state against the list by string equality; for a list of ["CA", "NY"]
        // and a loaded state of "NY", the spinner opens on position 1.
        val position: Int = list.indexOf(myLicenseInfo?.state)
        binding.vehicleTypeSpinner.setSelection(position)
    }

    /**
     * Setting an adapter makes the spinner report its first selection on its own; this flag
     * swallows that one callback, so only a user's pick enables Done and records a state.
     */
    var isInitialState = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        binding.vehicleTypeSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Can leave this empty
            }

            override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                if (!isInitialState) {
                    enableDoneButton()
                    setUpdatedState(parent?.getItemAtPosition(position).toString())
                } else {
                    isInitialState = false
                }
            }
        }
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(editable: Editable?) {
                // Only non-empty text enables Done; clearing the field does not disable it again,
                // and an empty value is instead caught by validateFields on tap.
                val driverLicense = editable.toString()
                if (driverLicense.isNotEmpty()) {
                    enableDoneButton()
                    binding.emailInputLayout.isErrorEnabled = false
                }
            }
        })
    }

    private fun validateFields(): Boolean {
        var isValid = false
        // Null or empty text shows the license error on emailInputLayout and blocks the update.
        if (binding.nameInput.text.isNullOrEmpty()) {
            binding.emailInputLayout.error = getString(R.string.license_number_error)
        } else {
            isValid = true
        }
        return isValid
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_done -> {
                if (validateFields()) {
                    val driverLicense = binding.nameInput.text.toString()
                    // If no state was picked, the state stays as loaded, so the stored LicenseInfo
                    // state is sent; the fallback is written into the shared companion field.
                    if (updatedState == null) {
                        updatedState = myLicenseInfo?.state
                    }
                    val driverLicenceInfo = DriverInfoUpdate(driverLicense, updatedState)
                    mViewModel.updateDriverInfo(driverLicenceInfo)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
