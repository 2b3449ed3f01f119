/*
 * Loads the profile and submits edits over RxJava, running the call on the io scheduler and
 * handling the result on the main thread so LiveData values can be set directly. A successful load
 * goes into state, and applyProfile splits the ProfileModel into display strings for home and
 * mailing address, email and phones. Update results go to a separate updateState, so load and
 * update status never overwrite each other. Both calls turn a non-2xx body into an
 * ApiErrorException when it carries a first ErrorResponse with a message, and into an
 * HttpStatusException otherwise.
 */
package com.ixdeRen.mobile.myProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import unnamed.ApiErrorException
import unnamed.BaseViewModel
import unnamed.HttpStatusException
import unnamed.ObservableUtils
import unnamed.ProfileDataSource
import unnamed.ProfileModel
import unnamed.ProfileUpdateRepository
import unnamed.ProfileUpdateException

/**
 * disposables and showError come from BaseViewModel; every subscription made here is added to
 * disposables.
 */
class MyProfileViewModel(private val profileDataSource: ProfileDataSource, private val profileUpdateRepository: ProfileUpdateRepository) : BaseViewModel() {

    /**
     * Starts as Idle, so observers get a value before any load runs.
     */
    private val mutableState = MutableLiveData<ProfileState>().apply { value = ProfileState.Idle }
    val state: LiveData<ProfileState>
        get() = mutableState

    /**
     * Has no initial value, and resetState sets it back to null, so observers can tell "no update
     * attempted" apart from Idle, which means an update is in flight.
     */
    private val mutableUpdateState = MutableLiveData<ProfileState>()
    val updateState: LiveData<ProfileState>
        get() = mutableUpdateState

    /**
     * The phone fields are public and mutable, unlike the address and email fields, which are
     * exposed only through read-only LiveData.
     */
    val mutablePhone = MutableLiveData<String>()
    val mutablePrimaryPhone = MutableLiveData<String>()

    private val mutableMailAddress = MutableLiveData<String>()
    val mailAddress: LiveData<String>
        get() = mutableMailAddress

    private val mutableMailLine1 = MutableLiveData<String>()
    val mailLine1: LiveData<String>
        get() = mutableMailLine1

    private val mutableHomeAddress = MutableLiveData<String>()
    val homeAddress: LiveData<String>
        get() = mutableHomeAddress

    private val mutableHomeLine1 = MutableLiveData<String>()
    val homeLine1: LiveData<String>
        get() = mutableHomeLine1

    private val mutableEmail = MutableLiveData<String>()
    val email: LiveData<String>
        get() = mutableEmail

    /**
     * Has no initial value; in this class it is set false only by loadProfile and true only by
     * resetState.
     */
    val mutableSubmitEnabled = MutableLiveData<Boolean>()
    /**
     * Called only after state has been set to Success, so observers of state see the new profile
     * before the display fields change.
     */
    private fun applyProfile(profile: ProfileModel) {

        if (ObservableUtils.isEmpty(profile.homeAddress)) {
            // An empty home address sets only the first line to the default; the combined
            // homeAddress field is not written in this branch.
            mutableHomeLine1.value = defaultValue()
        } else {
            mutableHomeLine1.value = profile.homeAddress?.line1
            // Line2, city and state each go through ObservableUtils.format before being joined in
            // that order, and zip is appended unformatted.
            mutableHomeAddress.value =
                profile.homeAddress?.line2?.let { ObservableUtils.format(it) } + profile.homeAddress?.city?.let { ObservableUtils.format(it) } + profile.homeAddress?.state?.let { ObservableUtils.format(it) } + profile.homeAddress?.zip
        }
        if (ObservableUtils.isEmpty(profile.mailingAddress)) {
            // Same handling as the home address: only the first line gets the default when the
            // mailing address is empty.
            mutableMailLine1.value = defaultValue()
        } else {
            mutableMailLine1.value = profile.mailingAddress?.line1
            mutableMailAddress.value =
                profile.mailingAddress?.line2?.let { ObservableUtils.format(it) } + profile.mailingAddress?.city?.let { ObservableUtils.format(it) } + profile.mailingAddress?.state?.let { ObservableUtils.format(it) } + profile.mailingAddress?.zip
        }

        // Email is always passed through formatValue, even when it is empty.
        mutableEmail.value = formatValue(profile.email)
        // Both phone fields are driven by profile.phoneNumbers alone. Primary and secondary are then
        // taken from the whole profile.
        if (ObservableUtils.isEmpty(profile.phoneNumbers)) {
            mutablePrimaryPhone.value = defaultValue()
            mutablePhone.value = defaultValue()
        } else {
            mutablePrimaryPhone.value = formatValue(ObservableUtils.primaryPhone(profile))
            mutablePhone.value = formatValue(ObservableUtils.secondaryPhone(profile))
        }


    }


    /**
     * Returns both flows to their starting point: state back to Idle, updateState cleared, submit
     * enabled again.
     */
    fun resetState() {
        mutableState.value = ProfileState.Idle
        mutableUpdateState.value = null
        mutableSubmitEnabled.value = true
    }

    /**
     * The result lands only in state and the display fields; updateState is left alone.
     */
    fun loadProfile() {
        mutableSubmitEnabled.value = false
        disposables.add(
            profileDataSource.loadProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { profileResponse ->
                        if (profileResponse.isSuccessful) {
                            // A successful response with a null body changes nothing, so state
                            // stays at its previous value.
                            profileResponse.body()?.let { profile ->
                                mutableState.value = ProfileState.Success(profile)
                                applyProfile(profile)
                            }
                        } else {
                            // errorBody() may be null; its string is read once here and shared by
                            // every branch below.
                            val errorMessage = profileResponse.errorBody()?.string()
                            // No array, or an empty one, gives the HTTP status. Only
                            // JsonSyntaxException falls back to a generic error.
                            try {
                                // The error body is a JSON array of ErrorResponse; only the first entry is used
                                val errorResponse =
                                    Gson().fromJson(errorMessage, Array<ErrorResponse>::class.java)
                                        ?.firstOrNull()
                                // The title falls back to an empty string, and the HTTP code comes
                                // from the response, not the JSON.
                                if (errorResponse?.message != null) {
                                    val exception = ApiErrorException(
                                        title = errorResponse.title ?: "",
                                        message = errorResponse.message ?: "",
                                        statusCode = profileResponse.code()
                                    )
                                    // showError is skipped when the exception has no message, but
                                    // state is set to Error in either case.
                                    exception.message?.let { showError(exception, it) }
                                    mutableState.value = ProfileState.Error(exception)
                                } else {
                                    // This branch covers a null body, an empty array, or a first
                                    // entry with no message.
                                    val exception = HttpStatusException(
                                        message = profileResponse.message(),
                                        statusCode = profileResponse.code()
                                    )
                                    exception.message?.let { showError(exception, it) }
                                    mutableState.value = ProfileState.Error(exception)
                                }
                            } catch (ex: JsonSyntaxException) {
                                // Uses -1 instead of the response code to mark that the body could
                                // not be parsed.
                                val exception = HttpStatusException(
                                    message = ex.message ?: "Something Went Wrong",
                                    statusCode = -1
                                )
                                exception.message?.let { showError(exception, it) }
                                mutableState.value = ProfileState.Error(exception)
                            }
                        }
                    },
                    { throwable ->

                        throwable.message?.let {
                            // Reached for failures that produce no response at all, such as a
                            // thrown network or I/O error.
                            showError(throwable, it)
                        }
                        mutableState.value = ProfileState.Error(throwable)
                    }
                )
        )
    }


    /**
     * Setting Idle before subscribing marks the update as in flight until a Success or Error
     * replaces it.
     */
    fun updateProfile(data: EditProfileModel) {
        mutableUpdateState.value = ProfileState.Idle
        disposables.add(
            profileUpdateRepository.updateProfile(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { profileResponse ->
                        if (profileResponse.isSuccessful) {
                            // A successful response with a null body leaves updateState at Idle.
                            profileResponse.body()?.let { response ->
                                if (response.success == true) {
                                    // The data source is invalidated before observers see Success.
                                    profileDataSource.invalidate()
                                    mutableUpdateState.value = ProfileState.Success(response)
                                } else {
                                    // In RxJava 2 an exception thrown inside the onNext consumer
                                    // is passed to the error consumer below, which shows it and
                                    // sets updateState to Error.
                                    throw ProfileUpdateException("Failed to Update My Profile")
                                }
                            }
                        } else {
                            val errorMessage = profileResponse.errorBody()?.string()
                            // The same decoding as loadProfile, except results go to updateState
                            // and showError gets a third argument of false.
                            try {
                                val errorResponse =
                                    Gson().fromJson(errorMessage, Array<ErrorResponse>::class.java)
                                        ?.firstOrNull()
                                if (errorResponse?.message != null) {
                                    val exception = ApiErrorException(
                                        title = errorResponse.title ?: "",
                                        message = errorResponse.message!!,
                                        statusCode = profileResponse.code()
                                    )
                                    exception.message?.let { showError(exception, it, false) }
                                    mutableUpdateState.value = ProfileState.Error(exception)
                                } else {
                                    val exception = HttpStatusException(
                                        message = profileResponse.message(),
                                        statusCode = profileResponse.code()
                                    )
                                    exception.message?.let { showError(exception, it, false) }
                                    mutableUpdateState.value = ProfileState.Error(exception)
                                }
                            } catch (ex: JsonSyntaxException) {
                                val exception = HttpStatusException(
                                    message = ex.message ?: "Something Went Wrong",
                                    statusCode = -1
                                )
                                exception.message?.let { showError(exception, it, false) }
                                mutableUpdateState.value = ProfileState.Error(exception)
                            }
                        }
                    },
                    { err ->
                        err.message?.let { message -> showError(err, message, false) }
                        // This also receives the ProfileUpdateException thrown when the server
                        // reports success != true.
                        mutableUpdateState.value = ProfileState.Error(err)
                    }
                )
        )
    }
}
