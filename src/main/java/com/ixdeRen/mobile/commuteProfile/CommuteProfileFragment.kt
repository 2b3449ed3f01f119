/*
 * Shows a read-only commute profile: onCreate starts the profile and trip mode fetches, and
 * onViewCreated begins observing profileState. An Idle state shows progress, Error swaps in a
 * full-screen error view, and Success fills the layout from a ProfileResponse. Once a profile
 * arrives, the trip mode label comes from the trip mode whose domainId equals the profile's
 * tripModeId. The edit and refresh menu items are hidden.
 */
package com.ixdeRen.mobile.commuteProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.mvvmbase.MVVMFragment
import com.ixdeRen.mobile.myProfile.ProfileState
import com.ixderen.mobile.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentCommuteProfileBinding
import unnamed.ProfileResponse
import unnamed.CommuteProfileViewModel
import unnamed.UserPreferences
import unnamed.hide
import unnamed.show

/**
 * Read-only commute profile screen driven by CommuteProfileViewModel's profile state and trip mode list.
 */
class CommuteProfileFragment : MVVMFragment<CommuteProfileViewModel, FragmentCommuteProfileBinding>() {
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCommuteProfileBinding {
        return FragmentCommuteProfileBinding.inflate(inflater, container, false)
    }

    override fun onBindData(binding: FragmentCommuteProfileBinding) {
        // Gives the layout's data binding direct access to the view model.
        binding.setViewModel(mViewModel)}
    override val title: Int = R.string.commute_text

    override val analyticsScreen: AnalyticsScreen = AnalyticsScreen.COMMUTE_PROFILE

    override val mViewModel: CommuteProfileViewModel by viewModel()
    private val userDefaults: UserPreferences by inject()

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed; it is
        // called from onViewCreated because the binding and view lifecycle exist only from then
        // on.
        mViewModel.profileState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ProfileState.Success<*> -> {
                    val profile = state.content as ProfileResponse
                    setUpUI(profile)
                }
                is ProfileState.Error -> {
                    binding.commuteProfileInnerLayout.hide()
                    hideProgress()
                    binding.apiErrorView.fullScreenError.show()
                }
                is ProfileState.Idle -> {
                    binding.commuteProfileInnerLayout.hide()
                    binding.apiErrorView.fullScreenError.hide()
                    showProgress()
                }
            }
        }
    }

    private fun setUpUI(profile: ProfileResponse) {
        binding.commuteProfileInnerLayout
            .setVisibility(View.VISIBLE)
        binding.placeholderView
            .setVisibility(View.GONE)
        // The not-editable notice appears only when a vanpool id is stored in preferences.
        if (userDefaults.vanPoolId.isEmpty()) {
            binding.commuteNotEditable.hide()
        } else {
            binding.commuteNotEditable.show()
        }
        hideProgress()
        // Registered only after a successful profile, so the match below always has a profile to
        // compare against.
        mViewModel.tripModes.observe(viewLifecycleOwner) { data ->
            // Only the first trip mode matching the profile is shown
            data?.forEach skip@{
                // Entries with a null domainId never match; if nothing matches, tripModeText keeps
                // its previous text. For ids [null, 2, 3] and tripModeId 3, the third label is
                // used.
                if (it.domainId == null || it.domainId != profile.tripModeId) { return@skip } else {
                    binding.tripModeText.setText(it.label)
                    return@observe
                }
            }
        }
    }

    /**
     * Assigned in onCreateOptionsMenu; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myMenu: Menu
    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
        // Fetching in onCreate rather than onViewCreated avoids refetching when only the view is
        // recreated.
        mViewModel.fetchProfile()
        mViewModel.fetchTripModes()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
        myMenu = menu
        val item = menu.findItem(R.id.action_edit)
        // findItem returns null when the inflated menu lacks the id, so each item is checked
        // before it is hidden.
        if (item != null) {
            item.isVisible = false
        }
        val refresh = menu.findItem(R.id.action_refresh)
        if (refresh != null) {
            refresh.isVisible = false
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            // context is null once the fragment is detached, and the toast is skipped then.
            context?.let {
                Toast.makeText(it, R.string.edit_commute_profile, Toast.LENGTH_LONG)
                    .show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(
        view: View,
        savedInstance: Bundle?,
    ) {
        super.onViewCreated(view, savedInstance)
        observeViewModel()
    }
}
