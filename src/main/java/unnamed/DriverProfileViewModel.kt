/*
 * Loads and updates a driver's profile, settings and role, and publishes the results as LiveData.
 * Each request subscribes on a background worker, delivers on the main thread, and adds its
 * subscription to disposables so it ends when the view model is cleared. Unsuccessful HTTP
 * responses become ApiErrorException when the first entry of the JSON error array has a message,
 * and HttpStatusException otherwise. Malformed error JSON becomes HttpStatusException with code
 * -1. profile, profileState, driverList and status are read-only views of private sources, while
 * the two loader flags are public and writable.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.ixdeRen.mobile.data.ProfileRepository
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.ErrorResponse
import com.ixdeRen.mobile.myProfile.ProfileState
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class DriverProfileViewModel(
    private val profileDataSource: ProfileDataSource,
    private val settingsRepository: SettingsRepository,
    private val userRepository: ProfileRepository
) : BaseViewModel() {

    private val mutableProfile = MutableLiveValue<ProfileState>()
    val profile: LiveData<ProfileState> = mutableProfile
    private val mutableDriverList = MutableLiveValue<List<String>>()
    val driverList: LiveData<List<String>> = mutableDriverList
    /**
     * fetchSettings sets this true, and every path clears it except a successful response with no
     * body.
     */
    val mutableIsLoading = MutableLiveValue<Boolean>()
    private val mutableProfileState = MutableLiveValue<ProfileState>()
    val profileState: LiveData<ProfileState> = mutableProfileState
    /**
     * resetProfile sets this true, and fetchDriverInfo sets it false when it starts.
     */
    val mutableShowLoader = MutableLiveValue<Boolean>()
    private val mutableStatus = MutableLiveValue<DriverStatus>()
    val status: LiveData<DriverStatus> = mutableStatus
    /**
     * Returns profile to Idle, sets profileState to null and turns the loader flag on, so no
     * earlier result stays published.
     */
    fun resetProfile() {
        mutableProfile.set(ProfileState.Idle)
        mutableProfileState.set(null)
        mutableShowLoader.set(true)
    }
    fun fetchProfile() {
        disposables.add(
            userRepository.profileObservable
                .subscribeOn(BackgroundSchedulers.worker())
                .observeOn(UiSchedulers.main())
                .subscribe({ user ->
                    when {
                        // Pending is checked before the driver role, so a user flagged both
                        // pending and driver is reported as Pending.
                        user.isDriverStatusPending -> mutableStatus.set(DriverStatus.Pending)
                        user.isDriverRole -> mutableStatus.set(DriverStatus.Driver)
                        else -> mutableStatus.set(DriverStatus.NotDriver)
                    }
                }, { err ->
                    err.message?.let { showError(err, it) }
                    // Failed is published even when the error has no message and showError is
                    // skipped.
                    mutableStatus.set(DriverStatus.Failed(err))
                })
        )
    }
    fun fetchDriverInfo() {
        // Idle is published before the request starts, and a successful response with a null body
        // leaves profile at Idle.
        mutableProfile.set(ProfileState.Idle)
        mutableShowLoader.set(false)
        disposables.add(
            profileDataSource.getDriverInfo()
                .subscribeOn(BackgroundSchedulers.worker())
                .observeOn(UiSchedulers.main())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        response.body()?.let {
                            mutableProfile.set(ProfileState.Success(it))
                        }
                    } else {
                        // The error body is read outside the try, so only JSON syntax errors are
                        // caught below.
                        val errorBody = response.errorBody()?.string()
                        try {
                            val errorMessageList =
                                Gson().fromJson(errorBody, Array<ErrorResponse>::class.java)
                            // Gson returns null for a null body, and firstOrNull returns null for
                            // an empty array. Both cases fall through to HttpStatusException with
                            // the response's own message and code.
                            val errorResponse = errorMessageList?.firstOrNull()
                            // For example, a 400 response whose first entry has title T and
                            // message M gives ApiErrorException(T, M, 400); a missing title
                            // becomes an empty string.
                            if (errorResponse?.message != null) {
                                val apiError =
                                    ApiErrorException(errorResponse.title
                                        ?: "", errorResponse.message
                                        ?: "", response.code())
                                apiError.message?.let { showError(apiError, it) }
                                mutableProfile.set(ProfileState.Error(apiError))
                            } else {
                                val error = HttpStatusException(response.message(), response.code())
                                error.message?.let { showError(error, it) }
                                mutableProfile.set(ProfileState.Error(error))
                            }
                        } catch (ex: JsonSyntaxException) {
                            // The parser's message is used, or a fixed fallback text when it has
                            // none.
                            val error = HttpStatusException(ex.message
                                ?: "Something Went Wrong", -1)
                            error.message?.let { showError(error, it) }
                            mutableProfile.set(ProfileState.Error(error))
                        }
                    }
                }, { error ->
                    error.message?.let { showError(error, it) }
                    mutableProfile.set(ProfileState.Error(error))
                })
        )
    }
    fun fetchSettings() {
        // The loading flag stays true when a successful response has no body, because only the
        // body branch clears it.
        mutableIsLoading.set(true)
        disposables.add(
            settingsRepository.getSettings()
                .subscribeOn(BackgroundSchedulers.worker())
                .observeOn(UiSchedulers.main())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        response.body()?.let {
                            mutableIsLoading.set(false)
                            mutableDriverList.set(SettingsModel.from(it).toList())
                        }
                    } else {
                        // Parses errors the same way as fetchDriverInfo, but publishes nothing
                        // except the shown error and the cleared loading flag. Each branch passes
                        // true as the third showError argument.
                        val errorBody = response.errorBody()?.string()
                        try {
                            val errorMessageList = Gson().fromJson(errorBody, Array<ErrorResponse>::class.java)
                            val errorResponse = errorMessageList?.firstOrNull()
                            if (errorResponse?.message != null) {
                                val apiError = ApiErrorException(errorResponse.title
                                        ?: "", errorResponse.message
                                        ?: "", response.code())
                                apiError.message?.let { showError(apiError, it, true) }
                            } else {
                                val error = HttpStatusException(response.message(), response.code())
                                error.message?.let { showError(error, it, true) }
                            }
                            mutableIsLoading.set(false)
                        } catch (ex: JsonSyntaxException) {
                            val error = HttpStatusException(ex.message
                                    ?: "Something Went Wrong", -1)
                            error.message?.let { showError(error, it, true) }
                            mutableIsLoading.set(false)
                        }
                    }
                }, { error ->
                    error.message?.let { showError(error, it, true) }
                    mutableIsLoading.set(false)
                })
        )
    }
    fun updateDriverInfo(data: DriverInfoData) {
        // A successful response with a null body leaves profileState at Idle.
        mutableProfileState.set(ProfileState.Idle)
        disposables.add(
            profileDataSource.updateDriverInfo(data)
                .subscribeOn(BackgroundSchedulers.worker())
                .observeOn(UiSchedulers.main())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        response.body()?.let {
                            // success must be exactly true. Both false and null throw
                            // UpdateFailedException, and no Success state is published.
                            if (it.success == true) {
                                mutableProfileState.set(ProfileState.Success(it))
                            } else {
                                throw UpdateFailedException("Not able to update DriverInfo")
                            }
                        }
                    } else {
                        val errorBody = response.errorBody()?.string()
                        try {
                            val errorMessageList =
                                Gson().fromJson(errorBody, Array<ErrorResponse>::class.java)
                            val errorResponse = errorMessageList?.firstOrNull()
                            if (errorResponse?.message != null) {
                                val apiError =
                                    ApiErrorException(errorResponse.title
                                        ?: "", errorResponse.message!!, response.code())
                                // Here the error state is published before showError runs, the
                                // reverse of the order in the other requests.
                                mutableProfileState.set(ProfileState.Error(apiError))
                                apiError.message?.let { showError(apiError, it, true) }
                            } else {
                                val error = HttpStatusException(response.message(), response.code())
                                mutableProfileState.set(ProfileState.Error(error))
                                error.message?.let { showError(error, it, true) }
                            }
                        } catch (ex: JsonSyntaxException) {
                            val error = HttpStatusException(ex.message
                                ?: "Something Went Wrong", -1)
                            mutableProfileState.set(ProfileState.Error(error))
                            error.message?.let { showError(error, it, true) }
                        }
                    }
                }, { err ->
                    mutableProfileState.set(ProfileState.Error(err))
                    err.message?.let { showError(err, it, true) }
                })
        )
    }
}
