/*
 * Lets the user edit the profile's phone numbers and home and mailing addresses, then sends the
 * changes to a view model shared with the parent fragment. The loaded profile arrives through the
 * view model's state and fills the fields. Address fields are filled from a Places Autocomplete
 * screen opened for a result, and the request code decides which address the result fills. Phone
 * text watchers check the numbers while the user types and reveal the done action. Tapping done
 * runs validateFields, builds the phone list and addresses, and calls updateProfile, whose
 * updateState drives the progress, success toast and navigation back.
 */
package com.ixdeRen.mobile.myProfile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ixderen.mobile.R
import com.ixderen.mobile.databinding.EditProfileBinding
import com.ixdeRen.mobile.mvvmbase.MVVMFragment
import com.ixdeRen.mobile.util.PhoneNumberTextWatcher
import unnamed.hide
import com.ixdeRen.mobile.util.isNotNull
import com.ixdeRen.mobile.util.preferredPhoneNumber
import unnamed.show
import com.ixdeRen.mobile.util.workPhoneNumber
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import unnamed.ProfileModel

/**
 * The done action starts hidden behind a disabled twin item, and enableDoneButton swaps in the
 * real item after a phone edit or a picked address.
 */
class EditProfileFragment  : MVVMFragment<MyProfileViewModel, EditProfileBinding>() {

    // Shared with the parent fragment's view model store
    override val mViewModel : MyProfileViewModel by lazy { requireParentFragment().getViewModel<MyProfileViewModel>() }
    /**
     * Assigned in onCreateOptionsMenu, so code that runs before the menu exists must check
     * isInitialized before touching it.
     */
    lateinit var  myMenu : Menu
    private val TAG = "Edit Profile"
    private val titleRes = R.string.edit_my_profile
    /**
     * Passed to startActivityForResult by the two address fields, so onActivityResult can tell
     * whether the picked place fills the home or the mailing address.
     */
    private val REQUEST_CODE_HOMEADDRESS = 1
    private val REQUEST_CODE_MAILING_ADDRESS = 2
    /**
     * Runs the delayed hide of the error banner on the main thread. Its pending callbacks are
     * removed on close and in onDestroyView, so the hide never reaches a destroyed binding.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?)
            = EditProfileBinding.inflate(inflater, container, false)

    override fun onBindData(binding: EditProfileBinding) {
        binding.viewModel = mViewModel
    }

    /**
     * Acts only while the real done item is still hidden, so repeated calls from every keystroke
     * or address pick leave the menu unchanged.
     */
    private fun enableDoneButton() {
        if(this::myMenu.isInitialized) {
            if (!myMenu.findItem(R.id.action_done).isVisible) {
                myMenu.findItem(R.id.action_done_disabled).isVisible = false
                myMenu.findItem(R.id.action_done).isVisible = true
            }
        }
    }

    /**
     * Sets the error text only when the error is off, so typing more digits in the 1..11 range
     * does not reset it each time.
     */
    private fun enableErrorMessage(layout: TextInputLayout) {

        layout.apply {
            if (!isErrorEnabled) {
                isErrorEnabled = true
                error = getString(R.string.phone_number_error)
            }
        }
    }

    private fun hideKeyBoard() {
        // The keyboard is dismissed through the window token of this fragment's view.
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun observeViewModel() {
        // Idle means an update is in flight and shows progress. Success hides progress, shows a
        // toast, goes back, then resets the state so the success is not delivered again.
        mViewModel.updateState.observe(viewLifecycleOwner) {
            when (it) {
                is ProfileState.Success<*> -> {
                    hideProgress()
                    Toast.makeText(context, getString(R.string.update_successful), Toast.LENGTH_SHORT).show()
                    activity?.onBackPressed()
                    mViewModel.resetState()
                }
                is ProfileState.Error -> {
                    hideProgress()
                    showErrorToast(it.exception.message)
                }
                is ProfileState.Idle -> showProgress()
                // Null after resetState: no update is in flight.
                else -> {}
            }
        }
        // Delivers the profile loaded for the screen; any state other than Success or Error is
        // logged as a network error.
        mViewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is ProfileState.Success<*> -> setUpUI(it.content as ProfileModel)
                is ProfileState.Error -> {
                    Timber.e(it.exception.toString())
                }
                else -> Timber.e("Network Error")
            }
        }
    }

    /**
     * Called by both phone watchers with the current text. Length 12 counts as complete: it clears
     * the error, drops focus and hides the keyboard. Length 0 clears the error. Lengths 1 to 11
     * show it, and longer text matches no branch. For example, 7 characters shows the error and 12
     * clears it. The done action is enabled in every case.
     */
    fun phoneNumberValidation(s: String, isPreferred: Boolean) {

        val textInputLayout = if (isPreferred) binding.editPreferredPhNoLayout else binding.editPhNoLayout
        when (s.length) {
            12 ->  {
                textInputLayout.isErrorEnabled = false
                textInputLayout.clearFocus()
                hideKeyBoard()
            }
            0 -> {
                textInputLayout.isErrorEnabled = false
            }
            in 1..11 -> {
                enableErrorMessage(textInputLayout)
            }
        }
        enableDoneButton()
    }

    private fun scrollToView(textInputLayout: TextInputLayout) {
        // The layout's left and top are measured against its parent, so this lands on the field
        // when that parent is the scrolled content.
        binding.scrollView.smoothScrollTo(textInputLayout.left, textInputLayout.top)
    }

    private fun setUpUI(myProfileModel: ProfileModel) {
        binding.apply {
            // Kept in the companion so that saving can fall back to the loaded addresses when the
            // user picked none on this screen.
            Companion.myProfileModel = myProfileModel
            // Each group is filled only when that part of the profile exists; otherwise its fields
            // keep whatever text they hold.
            if( myProfileModel.phoneNumbers.isNotNull() ){
                editPreferredPhNo.setText(myProfileModel.preferredPhoneNumber())
                editPhNo.setText(myProfileModel.workPhoneNumber())
            }
            if(myProfileModel.homeAddress.isNotNull()) {
                editHomeAddressLayout.autoHomeAddress.setText(myProfileModel.homeAddress?.line1)
                editHomeAddressLayout.homeLine2.setText(myProfileModel.homeAddress?.line2)
                editHomeAddressLayout.homeCity.setText(myProfileModel.homeAddress?.city)
                editHomeAddressLayout.homeState.setText(myProfileModel.homeAddress?.state)
                editHomeAddressLayout.homeZip.setText(myProfileModel.homeAddress?.zip)
            }
            if( myProfileModel.mailingAddress.isNotNull()) {
                editHomeAddressLayout.autoMailingAddress.setText(myProfileModel.mailingAddress?.line1)
                editHomeAddressLayout.mailingLine2.setText(myProfileModel.mailingAddress?.line2)
                editHomeAddressLayout.mailingCity.setText(myProfileModel.mailingAddress?.city)
                editHomeAddressLayout.mailingState.setText(myProfileModel.mailingAddress?.state)
                editHomeAddressLayout.mailingZip.setText(myProfileModel.mailingAddress?.zip)
            }
        }
    }

    private fun setupAutoCompleteApi() {
        activity?.let {
            // Places has to be initialized before the autocomplete intent below is built.
            Places.initialize(it.applicationContext, "YOUR_PLACES_API_KEY")
        }

        //Home and mailing address Autocomplete
        val placeFields = listOf(
            Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.TYPES,
            Place.Field.LAT_LNG, Place.Field.NAME
        )
        // A single full-screen intent, limited to the US, is built once and shared by both address
        // fields; only the request code tells their results apart. It is null when the fragment
        // has no activity.
        val autocompleteIntent = activity?.let { it1 ->
            Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, placeFields
            )
                .setCountry("US")
                .build(it1.applicationContext)
        }

        binding.editHomeAddressLayout.autoHomeAddress.setOnClickListener {
            startActivityForResult(autocompleteIntent, REQUEST_CODE_HOMEADDRESS)
        }
        binding.editHomeAddressLayout.autoMailingAddress.setOnClickListener {
            startActivityForResult(autocompleteIntent, REQUEST_CODE_MAILING_ADDRESS)
        }
    }

    /**
     * Shows the in-layout error banner and schedules it to hide after 6000 ms, unless the close
     * button hides it and cancels the hide first.
     */
    private fun showErrorToast(errorMessages: String?) {
        binding.errorToastView.toastRoot.show()
        binding.errorToastView.toastMessage.text = errorMessages
        handler.postDelayed({
            binding.errorToastView.toastRoot.hide()
        }, 6000)
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which gets an error and a scroll
     * to its field. The preferred number must be exactly 12 characters. The work number may be
     * empty or 12 characters. Both first address lines must be non-empty. For example, a
     * 12-character preferred number and a 5-character work number fail on the work number and
     * return false.
     */
    private fun validateFields(): Boolean {
        binding.apply {
            hideKeyBoard()
            if(editPreferredPhNo.text?.length != 12) {
                editPreferredPhNoLayout.error = getString(R.string.phone_number_error)
                editPreferredPhNo.requestFocus()
                scrollToView(editPreferredPhNoLayout)
            } else if(!editPhNo.text.isNullOrEmpty() && editPhNo.text?.length != 12) {
                editPhNoLayout.error = getString(R.string.phone_number_error)
                editPhNoLayout.requestFocus()
                scrollToView(editPhNoLayout)
            } else if(editHomeAddressLayout.autoHomeAddress.text.isNullOrEmpty()) {
                editHomeAddressLayout.autoHomeAddressLayout.error = getString(R.string.address_field_error, getString(R.string.home_address))
                scrollToView(editHomeAddressLayout.autoHomeAddressLayout)
            } else if(editHomeAddressLayout.autoMailingAddress.text.isNullOrEmpty()) {
                editHomeAddressLayout.autoMailingAddressLayout.error = getString(R.string.address_field_error, getString(R.string.mailing_address))
                scrollToView(editHomeAddressLayout.autoMailingAddressLayout)
            } else {
                return true
            }
            return false
        }
    }

    override val title: Int get() = titleRes

    /**
     * RESULT_OK parses the picked place into the chosen address, RESULT_ERROR logs the status
     * message, and any other result code, such as a cancel, changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        binding.apply {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    val place = data?.let {
                        Autocomplete.getPlaceFromIntent(
                            it
                        )
                    }
                    // Collects the neighborhood name, used below as the city when the locality
                    // comes back empty.
                    var localities: String = " "
                    var address = HomeMailAddress()
                    // A component can carry several types, and each is matched against AddressType
                    // by its type string; unmatched types are skipped. A later component of the
                    // same type overwrites an earlier one. ADDRESS_LINE2 is appended to line1 with
                    // a space, not stored in line2.
                    place?.addressComponents?.asList()?.forEach { component: AddressComponent ->
                        for (type: String in component.types) {
                            when (AddressType.values().find { it.type == type }) {
                                AddressType.LOCALITY -> {
                                    address.city = component.name
                                }
                                AddressType.NEIGHBORHOOD -> {
                                    localities = component.name
                                }
                                AddressType.STATE -> {
                                    address.state = component.name
                                }
                                AddressType.COUNTRY -> {
                                    // Takes the short country name when the place provides one,
                                    // falling back to the full name.
                                    address.country = component.shortName ?: component.name
                                }
                                AddressType.POSTAL_CODE -> {
                                    address.zip = component.name
                                }
                                AddressType.ADDRESS_LINE1 -> {
                                    address.line1 = component.name
                                }
                                AddressType.ADDRESS_LINE2 -> {
                                    address.line1 += " " + component.name
                                }
                                else -> {}
                            }
                        }
                    }
                    // Replaces only an empty-string city; a city that was never set stays null.
                    if (address.city?.isEmpty() == true) {
                        address.city = localities
                    }
                    if (requestCode == REQUEST_CODE_HOMEADDRESS) {
                        editHomeAddressLayout.autoHomeAddressLayout.isErrorEnabled = false
                        // Only a place with coordinates replaces the stored home address; the
                        // visible fields are updated either way.
                        if (place?.latLng != null) {
                            homeAddress = address.copy(latitude = place.latLng!!.latitude, longitude = place.latLng!!.longitude)
                        }
                        editHomeAddressLayout.autoHomeAddress.setText(address.line1)
                        enableDoneButton()
                        editHomeAddressLayout.homeCity.setText(address.city)
                        editHomeAddressLayout.homeState.setText(address.state)
                        editHomeAddressLayout.homeZip.setText(address.zip)
                    } else if (requestCode == REQUEST_CODE_MAILING_ADDRESS) {
                        editHomeAddressLayout.autoMailingAddressLayout.isErrorEnabled = false
                        // Mirrors the home branch for the mailing address and its fields.
                        if (place?.latLng != null) {
                            mailingAddress = address.copy(latitude = place.latLng!!.latitude, longitude = place.latLng!!.longitude)
                        }
                        editHomeAddressLayout.autoMailingAddress.setText(address.line1)
                        enableDoneButton()
                        editHomeAddressLayout.mailingCity.setText(address.city)
                        editHomeAddressLayout.mailingState.setText(address.state)
                        editHomeAddressLayout.mailingZip.setText(address.zip)
                    }
                } catch (exception: Exception) {
                    // Any failure while reading the place ends the parsing with a toast; fields
                    // already set before the failure keep their new text.
                    Toast.makeText(context, R.string.address_error, Toast.LENGTH_LONG).show()
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                val status = data?.let { Autocomplete.getStatusFromIntent(it) }
                Timber.tag(TAG).e(status?.statusMessage);
            }
        }
    }

    companion object {
        /**
         * These live in the companion object, so they outlive this fragment instance; the picked
         * addresses are cleared when the screen is opened anew, and kept across its recreation.
         */
        private var myProfileModel: ProfileModel? = null
        private var homeAddress: HomeMailAddress? = null
        private var mailingAddress: HomeMailAddress? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        if (savedInstanceState == null) {
            homeAddress = null
            mailingAddress = null
        }

        (activity as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_icon)
    }

    /**
     * Shows the disabled done item and hides the real one until an edit happens, and hides the
     * edit and refresh items on this screen. The menu is kept for enableDoneButton.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
        myMenu = menu

        menu.findItem(R.id.action_done_disabled)?.isVisible = true
        menu.findItem(R.id.action_done)?.isVisible = false

        menu.findItem(R.id.action_edit)?.isVisible = false
        menu.findItem(R.id.action_refresh)?.isVisible = false
    }

    /**
     * Observers are registered before the fields are wired, so the loaded profile fills the fields
     * once they can react. The banner starts hidden. Its close button hides it and cancels the
     * pending delayed hide.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            super.onViewCreated(view, savedInstanceState)
            observeViewModel()
            setupAutoCompleteApi()
            editPreferredPhNo.addTextChangedListener( PhoneNumberTextWatcher(editPreferredPhNo, true) { s, isPreferred ->
                phoneNumberValidation(s, isPreferred)
            })
            editPhNo.addTextChangedListener(PhoneNumberTextWatcher(editPhNo, false) { s, isPreferred ->
                phoneNumberValidation(s, isPreferred)
            })
            errorToastView.toastRoot.hide()
            errorToastView.closeButton.setOnClickListener {
                errorToastView.toastRoot.hide()
                handler.removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * Cancels any pending banner hide so it cannot run against a destroyed view, and resets the
     * view model state so a leftover result is not delivered to the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.errorToastView.toastRoot.hide()
        handler.removeCallbacksAndMessages(null)
        mViewModel.resetState()
    }

    /**
     * A profile is saved only when done is tapped and validateFields passes. Every item, including
     * done after saving, is still passed to the superclass, and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        binding.apply {
            if ((item.itemId== R.id.action_done)&& validateFields()) {

                var phoneNumbers : List<PhoneNumber>
                // The preferred number is always sent as "Mobile" with isPreferred true. A typed
                // work number is listed first as "Work", giving two entries instead of one.
                if (editPhNo.text.isNullOrEmpty()) {

                    phoneNumbers = listOf(
                        PhoneNumber(
                            "Mobile",
                            binding.editPreferredPhNo.text.toString(),
                            isPreferred = true
                        )
                    )
                } else {
                    phoneNumbers = listOf(
                        PhoneNumber("Work", binding.editPhNo.text.toString(), isPreferred = false),
                        PhoneNumber(
                            "Mobile",
                            binding.editPreferredPhNo.text.toString(),
                            isPreferred = true
                        )
                    )
                }

                // The typed second line is added to the home address picked on this screen, or
                // else to a copy of the address loaded with the profile.
                homeAddress?.let {
                    // Changes the picked address object in place, so the companion copy also keeps
                    // the new second line.
                    it.line2 = binding.editHomeAddressLayout.homeLine2.text.toString()
                } ?: run {
                    homeAddress = myProfileModel?.homeAddress?.copy(line2 = binding.editHomeAddressLayout.homeLine2.text.toString())
                }

                mailingAddress?.let {
                    it.line2 = binding.editHomeAddressLayout.mailingLine2.text.toString()
                } ?: run {
                    mailingAddress = myProfileModel?.mailingAddress?.copy(line2 = binding.editHomeAddressLayout.mailingLine2.text.toString())
                }
                // The outcome comes back through updateState, observed in observeViewModel. Either
                // address may be null when the profile had none and none was picked.
                mViewModel.updateProfile(
                    EditProfileModel(
                        phones = phoneNumbers, homeAddress = homeAddress, mailingAddress = mailingAddress ))
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
