package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixdeRen.mobile.network.RideShareApi
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/** The driver screens' names for DriverProfileViewModel and its data. */
typealias DriverInfoViewModel = DriverProfileViewModel
typealias EditDriverInfoViewModel = DriverProfileViewModel
typealias LicenseInfo = DriverLicenseInfo
typealias DriverInfoUpdate = DriverLicense
typealias DriverInfoData = DriverLicense

/** Whether the member drives, waits for approval, may apply, or could not be loaded. */
sealed class DriverStatus {
    /**
     * Only Failed carries data; the other three are single objects, so a status can be matched
     * with `is` or `==`.
     */
    object NotDriver : DriverStatus()
    object Pending : DriverStatus()
    object Driver : DriverStatus()
    data class Failed(val error: Throwable) : DriverStatus()
}

/** A LiveData whose value is set from the main thread. */
class MutableLiveValue<T> : MutableLiveData<T>() {
    /**
     * Must run on the main thread, as LiveData throws when value is assigned from another thread.
     */
    fun set(value: T?) {
        this.value = value
    }
}

/**
 * All network work is subscribed on the io pool.
 */
object BackgroundSchedulers {
    fun worker(): Scheduler = Schedulers.io()
}

object UiSchedulers {
    fun main(): Scheduler = AndroidSchedulers.mainThread()
}

/** The settings the driver form needs: the states a licence may be from (GET location/states). */
class SettingsRepository(private val rideShareApi: RideShareApi, private val userPreferences: UserPreferences) {
    /**
     * Both ids are read from preferences at each call, not when the repository is built.
     */
    fun getSettings(): Single<Response<StatesResponse>> = rideShareApi.getStates(userPreferences.vanPoolId, userPreferences.participantId)
}

object SettingsModel {
    /**
     * Null names are dropped, and a missing states list gives an empty array.
     */
    fun from(response: StatesResponse): Array<String> = response.states?.mapNotNull { it.name }?.toTypedArray() ?: emptyArray()
}

/** "new york" → "New York". */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.replaceFirstChar { c -> c.uppercaseChar() } }
