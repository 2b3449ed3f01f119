/*
 * Shows the user's profile, driving its views from the view model's state. onCreate starts a load,
 * and the observer registered in onViewCreated maps each state to a view: Idle shows progress,
 * Success shows the filled profile layout, and Error shows a full-screen error and hides the edit
 * item. The options menu shows edit and hides refresh and done. Choosing edit swaps in
 * EditProfileFragment. On each start the fragment watches submitEnabled and reloads the profile
 * when it becomes true.
 */
package com.ixdeRen.mobile.myProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.mvvmbase.MVVMFragment
import com.ixderen.mobile.R
import com.ixderen.mobile.databinding.FragmentMyProfileBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.UserPreferences
import unnamed.ProfileModel
import unnamed.hide
import unnamed.replaceFragment
import unnamed.show

class MyProfileFragment : MVVMFragment<MyProfileViewModel, FragmentMyProfileBinding>() {

    override val title: Int? = R.string.my_profile
    override val analyticsScreen: AnalyticsScreen = AnalyticsScreen.MY_PROFILE

    // The view model is shared with the parent fragment
    override val mViewModel: MyProfileViewModel by lazy { requireParentFragment().getViewModel<MyProfileViewModel>() }

    /**
     * Holds the inflated menu so item visibility can be changed after onCreateOptionsMenu has run.
     */
    lateinit var myMenu: Menu
    private val userDefaults: UserPreferences by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // This runs once per fragment instance; in this file, later reloads come only from the
        // submitEnabled observer.
        mViewModel.loadProfile()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)

        myMenu = menu
        menu.findItem(R.id.action_edit)?.isVisible = true
        menu.findItem(R.id.action_refresh)?.isVisible = false
        menu.findItem(R.id.action_done)?.isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit && context != null) {
            // The context check skips navigation when the fragment is detached, but the item is
            // still passed on to super.
            replaceFragment(EditProfileFragment())
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        isFromEditProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replace up navigation icon
        (activity as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up_navigate)
        // Observers are bound to viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed.
        observeViewModel()
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyProfileBinding.inflate(inflater, container, false)

    override fun onBindData(dataBinding: FragmentMyProfileBinding) {
        dataBinding.viewModel = mViewModel
    }

    private fun isFromEditProfile() {
        // Called on every start: the observer of the last start is removed first, so one observer
        // reloads the profile whenever submitEnabled is true.
        mViewModel.mutableSubmitEnabled.removeObservers(viewLifecycleOwner)
        mViewModel.mutableSubmitEnabled.observe(viewLifecycleOwner) {
            if (it) mViewModel.loadProfile()
        }
    }

    private fun observeViewModel() {

        mViewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is ProfileState.Idle -> {
                    // Idle hides both the profile layout and the error view, so only the progress
                    // indicator is visible.
                    binding.profileInnerLayout.hide()
                    binding.apiErrorView.fullScreenError.hide()
                    showProgress()
                }
                is ProfileState.Success<*> -> setUpUI(it.content as ProfileModel)
                is ProfileState.Error -> {
                    viewEditButton(false)
                    binding.profileInnerLayout.hide()
                    hideProgress()
                    binding.apiErrorView.fullScreenError.show()
                }
            }
        }
    }

    private fun setUpUI(profile: ProfileModel) {
        binding.profileInnerLayout.show()
        binding.errorText.hide()

        hideProgress()
        // Initials come from stored preferences, not from the loaded profile.
        binding.initials.text = userDefaults.initials
        // Trimming drops the extra space when a name part is blank: first "Ann" with last ""
        // builds "Ann ", which becomes "Ann".
        binding.fullName.text = ("${profile.firstName} " + "${profile.lastName}").trim()
    }

    private fun viewEditButton(visible: Boolean) {
        // An error state can arrive before the options menu exists, so the isInitialized check
        // avoids touching an unset lateinit property.
        if(::myMenu.isInitialized)  myMenu.findItem(R.id.action_edit).isVisible = visible
    }
}
