/*
 * Loads the member's vanpool and runs the join and leave requests, exposing loading, results and
 * errors through LiveData. loadVanPoolData takes the first profile from ProfileRepository. It then
 * either reports whether a join request was recently submitted or fetches the vanpool info.
 * requestToJoin and leaveVanPool call RideShareApi with ids from UserPreferences. Work runs on the
 * io scheduler, results arrive on the main thread, and each subscription is added to disposables.
 */
package com.ixdeRen.mobile.vanpool

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixdeRen.mobile.data.ProfileRepository
import com.ixdeRen.mobile.myProfile.ProfileState
import com.ixdeRen.mobile.network.RideShareApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.BaseViewModel
import unnamed.UserPreferences
import unnamed.convert

/**
 * The member's vanpool (GET vanpools/vanpool); a member without one may ask to join, a member with
 * one may leave it.
 */
class VanPoolViewModel(
    private val rideShareApi: RideShareApi,
    private val userPreferences: UserPreferences,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    private val mutableIsLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = mutableIsLoading
    private val mutableProfileState = MutableLiveData<ProfileState>(ProfileState.Idle)
    val profileState: LiveData<ProfileState> = mutableProfileState
    private val mutableVanPoolRequested = MutableLiveData<Boolean>()
    val vanPoolRequested: LiveData<Boolean> = mutableVanPoolRequested
    private val mutableLeaveVanPoolState = MutableLiveData<ProfileState>()
    val leaveVanPoolState: LiveData<ProfileState> = mutableLeaveVanPoolState

    /**
     * With an empty vanpoolId the profile itself becomes the Success value and vanPoolRequested
     * gets its isRecentLeadSubmitted flag; otherwise the vanpool info response becomes the Success
     * value. take(1) makes this a single load rather than a stream of later profile changes.
     */
    fun loadVanPoolData() {
        mutableIsLoading.value = true
        disposables.add(profileRepository.profileObservable.take(1)
            .flatMap { profile ->
                if (profile.vanpoolId.isEmpty()) Observable.just<Any>(profile).doOnNext { mutableVanPoolRequested.postValue(profile.isRecentLeadSubmitted) }
                else convert(rideShareApi.getVanPoolInfo(profile.vanpoolId, profile.participantId).toObservable()).map { it as Any }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mutableIsLoading.value = false }
            .subscribe({ mutableProfileState.value = ProfileState.Success(it) }, { err ->
                err.message?.let { showError(err, it) }
                // showError runs only when the throwable has a message, but the Error state is set
                // either way.
                mutableProfileState.value = ProfileState.Error(err)
            }))
    }

    /** Contact me: asks for a vanpool (POST vanpool/requestToJoin). */
    fun requestToJoin() {
        mutableIsLoading.value = true
        disposables.add(convert(rideShareApi.requestVanPool(userPreferences.vanPoolId, userPreferences.participantId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mutableIsLoading.value = false }
            .subscribe({
                profileRepository.reset()
                mutableVanPoolRequested.value = true
            }, { err -> showError(err, err.message ?: "Could not send your request.", true) }))
    }

    fun leaveVanPool() {
        // Resets to Idle before the call, so observers can tell a new attempt from an earlier
        // Success or Error; unlike the other two requests, leaving does not touch isLoading.
        mutableLeaveVanPoolState.value = ProfileState.Idle
        disposables.add(convert(rideShareApi.leaveVanPool(userPreferences.participantId, userPreferences.vanPoolId, userPreferences.participantId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mutableLeaveVanPoolState.value = ProfileState.Success(it) }, { err ->
                err.message?.let { showError(err, it) }
                mutableLeaveVanPoolState.value = ProfileState.Error(err)
            }))
    }

    fun resetLeaveState() {
        // Clears the state to null, so an observer that attaches later gets null instead of the
        // last result.
        mutableLeaveVanPoolState.value = null
    }
}
