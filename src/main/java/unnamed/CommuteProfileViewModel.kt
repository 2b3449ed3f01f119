/*
 * Loads the user's profile and the available trip modes and exposes them as LiveData. fetchProfile
 * and fetchTripModes each run their data source call on the IO scheduler, switch to the main
 * thread, and write results into private MutableLiveData that observers read through the read-only
 * LiveData beside them. Profile loading also drives profileState from Idle to Success or Error,
 * and copies the profile's fields into the separate text LiveData. Subscriptions go into
 * disposables and are dropped in onCleared.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.ErrorResponse
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.TripMode
import com.ixdeRen.mobile.myProfile.ProfileState
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class CommuteProfileViewModel(
    private val profileDataSource: ProfileDataSource,
    private val tripRecordingDataSource: CommuteDataSource
) : BaseViewModel() {
    /**
     * Each public LiveData is the same object as its private MutableLiveData, typed so that
     * observers get no setters.
     */
    private val mutableProfileState = MutableLiveData<ProfileState>()
    val profileState: LiveData<ProfileState> = mutableProfileState

    private val mutableDisplayName = MutableLiveData<String>()
    val displayName: LiveData<String> = mutableDisplayName

    private val mutableVanpoolIds = MutableLiveData<String>()
    val vanpoolIds: LiveData<String> = mutableVanpoolIds

    private val mutableParticipantId = MutableLiveData<String>()
    val participantId: LiveData<String> = mutableParticipantId

    private val mutableEmail = MutableLiveData<String>()
    val email: LiveData<String> = mutableEmail

    private val mutableHomeAddress = MutableLiveData<String>()
    val homeAddress: LiveData<String> = mutableHomeAddress

    private val mutableWorkAddress = MutableLiveData<String>()
    val workAddress: LiveData<String> = mutableWorkAddress

    private val mutableTripModes = MutableLiveData<List<TripMode>>()
    val tripModes: LiveData<List<TripMode>> = mutableTripModes

    init {
        // Observers see a state before any fetch returns.
        mutableProfileState.setValue(ProfileState.Idle)
    }

    /**
     * Helper function used to populate the main profile fields
     */
    private fun populateFields(profile: ProfileResponse) {
        // participantId and email go through nullIfEmpty first, and vanpoolIds is formatted only
        // when present; the other three fields reach alsoLogNullPlaceholder as they are.
        mutableDisplayName.setValue(profile.displayName.alsoLogNullPlaceholder())
        mutableVanpoolIds.setValue(profile.vanpoolIds?.run { formatString() }.alsoLogNullPlaceholder())
        mutableParticipantId.setValue(profile.participantId?.nullIfEmpty().alsoLogNullPlaceholder())
        mutableEmail.setValue(profile.email?.nullIfEmpty().alsoLogNullPlaceholder())
        mutableHomeAddress.setValue(profile.homeAddress.alsoLogNullPlaceholder())
        mutableWorkAddress.setValue(profile.workAddress.alsoLogNullPlaceholder())
    }

    fun fetchProfile() {
        disposables.add(
            profileDataSource.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            // A successful response with a null body changes neither the state nor
                            // the fields.
                            response.body()?.run {
                                // State becomes Success before the fields are filled, so a
                                // profileState observer runs while the text LiveData still hold
                                // their earlier values.
                                mutableProfileState.setValue(ProfileState.Success(this))
                                populateFields(this)
                            }
                        } else {
                            // A null error body makes Gson return null, which also ends in the
                            // HTTP status branch.
                            val json = response.errorBody()?.string()
                            try {

                                // No array, or an empty one, reports the HTTP status below.
                                val errorMsg = Gson().fromJson(
                                    json,
                                    Array<ErrorResponse>::class.java
                                )?.firstOrNull()

                                // Only the message decides the branch; a missing title becomes an
                                // empty string. Example: a 400 whose body holds one entry with a
                                // message yields ApiErrorException with status 400.
                                val error = if (errorMsg?.message != null) {
                                    ApiErrorException(
                                        title = errorMsg.title.orEmpty(),
                                        message = errorMsg.message.orEmpty(),
                                        statusCode = response.code()
                                    )
                                } else {
                                    HttpStatusException(
                                        message = response.message(),
                                        statusCode = response.code()
                                    )
                                }

                                // Logging is skipped when the exception has no message, but the
                                // Error state is still posted.
                                error.message?.let { error.logException(it) }
                                mutableProfileState.setValue(ProfileState.Error(error))
                            } catch (e: JsonSyntaxException) {

                                // A body that is not valid JSON for an ErrorResponse array gets
                                // statusCode -1 instead of the HTTP code, with Gson's message as
                                // text.
                                val error = HttpStatusException(
                                    message = e.message ?: "Something Went Wrong",
                                    statusCode = -1
                                )
                                error.message?.let { error.logException(it) }
                                mutableProfileState.setValue(ProfileState.Error(error))
                            }
                        }
                    },
                    { error ->
                        error.message?.let { error.logException(it) }
                        mutableProfileState.setValue(ProfileState.Error(error))
                    }
                )
        )
    }

    /**
     * Only a successful response updates tripModes; a failed response is dropped, and a stream
     * error is only logged through ErrorLogger.
     */
    fun fetchTripModes() {
        disposables.add(
            tripRecordingDataSource.getTransportationModes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            // A missing body or missing modes posts null, so observers must accept
                            // a null list.
                            mutableTripModes.setValue(response.body()?.modes?.asList())
                        }
                    },
                    ErrorLogger()
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing drops the subscriptions the fetch methods added, so their callbacks no longer
        // write to this ViewModel.
        disposables.clear()
    }
}
