/*
 * Loads the list of trip modes, records today's commute, and tracks a recording state for three
 * profile kinds: registered users, vanpool riders and vanpool trip recorders. refreshTripState
 * picks a refresh path by profile. Each path calls rideShareApi, fills todaysCommute or
 * vanpoolTrips, and pushes a TripRecordingState into recordingState. The record calls push
 * UP_TO_DATE and track analytics once the server reports success. Recording for a non-registered
 * profile reads todaysCommute, and getRiders reads vanpoolTrips, so a matching refresh must have
 * been subscribed and must have emitted first.
 */
package unnamed

import com.ixdeRen.mobile.data.Profile
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.DailyTripMode
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.DailyTripModes
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.RiderDailyTripData
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.SuccessResponse
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.TransportationModes
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.TripDataList
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.TripMode
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.UpdateDailyTripDataList
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.UpdateRiderTripData
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.VanpoolStatus
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.VanpoolTripModes
import com.ixdeRen.mobile.network.RideShareApi
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class TripRecordingRepository(
    private val rideShareApi: RideShareApi,
    private val timeProvider: TimeProvider = TimeProvider(),
    private val analyticsManager: AnalyticsManager = AnalyticsManager.create(),
    val dataSource: CommuteDataSource,
    sessionManager: SessionManager,
    private val mainThread: Scheduler = AndroidSchedulers.mainThread()
) : SessionScopedRepository(sessionManager) {
    /**
     * Assigned only in refreshVanpoolCoordinator. Calling getRiders before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vanpoolTrips: Observable<TripDataList>

    /**
     * Set inside doOnNext of the registered-user and rider refreshes, so it exists only after one
     * of those streams has emitted. recordCommute reads it for non-registered profiles.
     */
    lateinit var todaysCommute: TodaysCommute

    /**
     * Shared, replaying stream of trip modes. Null means it has not been built yet or the last
     * attempt failed.
     */
    private var tripModesCache: Observable<List<TripModeOption>>? = null

    /**
     * A BehaviorSubject replays its latest state to each new subscriber. It is a var because reset
     * swaps in a fresh subject.
     */
    var recordingState: BehaviorSubject<TripRecordingState> = BehaviorSubject.create()

    fun getTripModes(): Observable<List<TripModeOption>> {
        // Builds the stream only when none is cached, so later calls share one request and its
        // replayed result.
        if (ObservableUtils.isNull(tripModesCache)) {
            tripModesCache =
                dataSource.getTransportationModes()
                    .convert<TransportationModes>()
                    .map<List<TripMode>> { modeResponse ->
                        modeResponse.modes?.toList() ?: throw MissingModesException()
                    }
                    .map<List<TripModeOption>> { modes ->
                        modes.filter { mode ->
                            // Skip modes without a domain id or a label
                            mode.domainId != null && mode.label != null
                        }.map { mode ->
                            TripModeOption.from(mode)
                        }
                    }
                    .doOnError { tripModesCache = null }
                    .cache()
        }
        return tripModesCache!!
    }

    fun markNoAccess() {
        recordingState.onNext(TripRecordingState.NO_ACCESS)
    }

    /**
     * True once any state has been pushed since the subject was created or last reset.
     */
    fun hasRecordingState(): Boolean {
        return recordingState.hasValue()
    }

    fun recordCommute(profile: Profile, toWork: Int, toHome: Int): Observable<Unit> {
        val response =
            if (profile.isRegisteredUser) {
                rideShareApi.recordRegisteredUserTrip(
                    DailyTripModes(
                        listOf(
                            DailyTripMode(
                                date = timeProvider.today(),
                                workTripMode = toWork,
                                homeTripMode = toHome
                            )
                        )
                    )
                )
            } else {
                // For riders, each leg is sent only when todaysCommute allows it and is null
                // otherwise. For example, if userCanUpdateWorkMode is false, workTripMode goes as
                // null even when toWork is given.
                rideShareApi.recordVanpoolRiderTrip(
                    profile.vanpoolId,
                    profile.participantId,
                    VanpoolTripModes(
                        listOf(
                            RiderDailyTripData(
                                workTripMode = if (todaysCommute.userCanUpdateWorkMode) toWork else null,
                                homeTripMode = if (todaysCommute.userCanUpdateHomeMode) toHome else null,
                                date = timeProvider.today()
                            )
                        )
                    )
                )
            }

        return response
            .convert<SuccessResponse>()
            .map {
                // A null success counts as a failure. The throw becomes onError, so no state
                // update and no analytics happen.
                if (it.success != true) {
                    throw UnsuccessfulResponseException()
                }
                recordingState.onNext(TripRecordingState.UP_TO_DATE)
            }
            .doOnNext {
                // Reached only for responses that passed the success check above.
                analyticsManager.trackTripRecorded()
            }
    }

    fun recordDidNotCommute(
        profile: Profile
    ): Observable<Unit> {
        // Sends the did-not-commute id for both legs. For riders, the todaysCommute flags can
        // still null out either leg.
        val domainId = CommuteMode.DID_NOT_COMMUTE.domainId
        return recordCommute(profile, domainId, domainId)
    }

    fun recordVanpoolCommute(
        participantId: String,
        vanpoolId: String,
        riders: List<Rider>
    ): Observable<Unit> = rideShareApi
        .updateVanpoolTrips(
            vanpoolId,
            participantId,
            UpdateDailyTripDataList(
                listOf(
                    UpdateRiderTripData(
                        timeProvider.today(),
                        riders.map { rider -> rider.toUpdateForm() }
                    )
                )
            )
        )
        .convert<SuccessResponse>()
        .observeOn(mainThread)
        .doOnNext {
            // This runs after observeOn, so the check and the state push happen on mainThread. A
            // throw here ends the stream with an error before analytics runs.
            if (it.success != true) {
                throw UnsuccessfulUpdateException()
            }
            recordingState.onNext(TripRecordingState.UP_TO_DATE)
        }
        .doOnNext {
            analyticsManager.trackTripRecorded()
        }
        .map {
            // Callers only learn that the update finished, not the response contents.
            Unit
        }

    private fun refreshRegisteredUser(): Observable<Unit> =
        rideShareApi.getRegisteredUserTrips()
            .convert<DailyTripModes>()
            .map { dailyTripModes ->
                val date = timeProvider.today()
                // Falls back to a default DailyTripMode when the list is null or has no entry
                // dated today. A missing leg mode is then passed to fromDomainId as -1.
                dailyTripModes.dailyTripModesList?.firstOrNull { it.date == date } ?: DailyTripMode()
            }
            .doOnNext { todaysTrip ->
                this@TripRecordingRepository.todaysCommute = TodaysCommute(
                    toWork = CommuteMode.fromDomainId(
                            todaysTrip.workTripMode ?: -1
                    ),
                    toHome = CommuteMode.fromDomainId(
                            todaysTrip.homeTripMode ?: -1
                    )
                )
            }
            .map { todaysTrip ->
                todaysTrip.isSaved ?: false
            }
            .doOnNext { isSaved ->
                if (isSaved) {
                    // isSaved is compared after null has been mapped to false.
                    recordingState.onNext(TripRecordingState.UP_TO_DATE)
                } else {
                    // A null or false isSaved lands here.
                    recordingState.onNext(TripRecordingState.REGISTERED_USER_DID_NOT_RECORD)
                }
            }
            .map {
                Unit
            }

    fun refreshTripState(profile: Profile): Observable<Unit> =
        when {
            // Branch order matters. A registered profile takes this path even if
            // isVanpoolTripRecorder is also true.
            profile.isRegisteredUser -> refreshRegisteredUser()
            profile.isVanpoolTripRecorder -> refreshVanpoolCoordinator(profile)
            else -> refreshVanpoolRider(profile)
        }

    private fun refreshVanpoolRider(profile: Profile): Observable<Unit> =
        rideShareApi
            .getVanpoolRiderTrips(profile.vanpoolId, profile.participantId)
            .convert<VanpoolTripModes>()
            .doOnNext { receivedData ->
                val today = timeProvider.today()
                // Takes the first entry dated today, or null.
                val todaysData = receivedData.dailyTripModesList?.find { it.date == today }

                // Counts past, non-round-trip days that fail isRecordable. Example: yesterday
                // marked TO_WORK_ONLY with homeTripMode equal to the did-not-commute id gives
                // isRecordable false, so hasUnsavedDays is true.
                val hasUnsavedDays = receivedData.dailyTripModesList?.any { dailyTripData ->
                    (dailyTripData.date != today) &&
                            (dailyTripData.orientation != TripOrientation.ROUND_TRIP.apiOrientation) &&
                            !isRecordable(dailyTripData)
                } ?: false

                // False whenever today has no entry. True only when today's entry is saved and not
                // a round trip.
                val canUpdateWork =
                    todaysData?.let {
                        todaysData.isSaved == true && todaysData.orientation != TripOrientation.ROUND_TRIP.apiOrientation
                    } ?: false

                // fromTrip receives null when no entry is dated today.
                this@TripRecordingRepository.todaysCommute = TodaysCommute.fromTrip(todaysData)

                recordingState.onNext(
                    when {
                        // Past days to fix take priority over letting the rider update today.
                        hasUnsavedDays -> TripRecordingState.RIDER_RECTIFY_PAST_DAYS
                        canUpdateWork -> TripRecordingState.RIDER_CAN_UPDATE_COMMUTE
                        else -> TripRecordingState.UP_TO_DATE
                    }
                )
            }
            .map {
                Unit
            }

    private fun refreshVanpoolCoordinator(profile: Profile): Observable<Unit> {
        // cache() sits before convert, so getRiders and the status chain share one trips response
        // instead of sending a new request. Each coordinator refresh replaces the field with a new
        // cached stream.
        vanpoolTrips =
            rideShareApi.getVanpoolTrips(profile.vanpoolId, profile.participantId)
                .cache()
                .convert<TripDataList>()
        return vanpoolTrips
            .flatMap {
                // The trips value is ignored. flatMap only makes the status request wait until
                // trips have arrived.
                rideShareApi.getVanpoolStatus(profile.vanpoolId, profile.participantId)
            }
            .convert<VanpoolStatus>()
            .observeOn(mainThread)
            .doOnNext { status ->
                val recordingState =
                    when {
                        // Checked in order, and the first match wins. A null flag counts as false.
                        // A null isPastMonthApproved skips its branch. A null daysPastDue is not
                        // equal to 0, so it yields COORDINATOR_RECTIFY_PAST_DAYS.
                        status.displayDidEveryoneRideToday ?: false -> {
                            TripRecordingState.COORDINATOR_DID_NOT_RECORD
                        }
                        status.isPastMonthApproved == false -> {
                            TripRecordingState.COORDINATOR_MUST_APPROVE_PREVIOUS_MONTH
                        }
                        status.daysPastDue != 0 -> {
                            TripRecordingState.COORDINATOR_RECTIFY_PAST_DAYS
                        }
                        else -> {
                            TripRecordingState.UP_TO_DATE
                        }
                    }
                // The qualified this is needed because the local val above shadows the property.
                this@TripRecordingRepository.recordingState.onNext(recordingState)
            }
            .map { Unit }
    }

    /**
     * Returns false only for these cases: DID_NOT_RIDE with both legs set to did-not-commute,
     * TO_WORK_ONLY with the home leg set to did-not-commute, or TO_HOME_ONLY with the work leg set
     * to did-not-commute. Every other orientation returns true.
     */
    private fun isRecordable(riderTripData: RiderDailyTripData): Boolean {
        val domainId = CommuteMode.DID_NOT_COMMUTE.domainId

        return when {
            riderTripData.orientation == TripOrientation.DID_NOT_RIDE.apiOrientation -> {
                !(riderTripData.workTripMode == domainId &&
                    riderTripData.homeTripMode == domainId)
            }
            riderTripData.orientation == TripOrientation.TO_WORK_ONLY.apiOrientation -> {
                riderTripData.homeTripMode != domainId
            }
            riderTripData.orientation == TripOrientation.TO_HOME_ONLY.apiOrientation -> {
                riderTripData.workTripMode != domainId
            }
            else -> true
        }
    }

    override fun reset() {
        // Existing subscribers keep the old subject and get no further states, and
        // hasRecordingState reads false until the next push. The trip-mode cache, todaysCommute
        // and vanpoolTrips are left as they are.
        recordingState = BehaviorSubject.create()
    }

    /**
     * A null rider list maps to an empty list, and missing names become empty strings. A null
     * riderId throws inside map, which errors the stream.
     */
    fun getRiders(): Observable<List<Rider>> =
        vanpoolTrips.map { list ->
            list.riderTripDataList?.map { riderTripData ->
                Rider(
                    riderId = riderTripData.riderId!!,
                    firstName = riderTripData.riderFirstName ?: "",
                    lastName = riderTripData.riderLastName ?: ""
                )
            } ?: emptyList()
        }
}
