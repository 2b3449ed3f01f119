/*
 * Persists user ids, auth tokens, a replay URL, a lead flag, prompt timing and trip and payment
 * counters in one private SharedPreferences file. Getters fall back to an empty string, false, 0
 * or -1, and every write opens a new editor and commits it at once, so the value is stored before
 * the call returns; most setters return commit's Boolean result. Token expiry is kept as an
 * absolute millisecond time so isTokenExpired can compare it with the clock.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Handles all user related preference persistence through
 * [SharedPreferences].
 */
class UserPreferences(context: Context) {

    private val preferences: SharedPreferences

    init {
        // The file is named after the class, so every instance reads and writes the same stored
        // values.
        preferences = context.getSharedPreferences(UserPreferences::class.simpleName, Context.MODE_PRIVATE)
    }

    companion object {
        private const val KEY_URGENTLY_ACCESS_TOKEN = "URGENTLY_ACCESS_TOKEN"
        private const val KEY_REFRESH_TOKEN = "URGENTLY_REFRESH_TOKEN"
        private const val KEY_TOKEN_EXPIRES_IN = "URGENTLY_TOKEN_EXPIRY_TIME"
        private const val KEY_PARTICIPANT_ID = "KEY_PARTICIPANT_ID"
        private const val KEY_INITIALS = "KEY_INITIALS"
        private const val KEY_VANPOOL_ID = "KEY_VANPOOL_ID"
        private const val KEY_RECENT_LEAD_FLAG = "KEY_RECENT_LEAD_FLAG"
        private const val KEY_LAST_PROMPT_DATE = "LAST_PROMPT_DATE"
        private const val KEY_QM_REPLAY_URL = "KEY_QM_REPLAY_URL"
        private const val KEY_PAYMENT_COUNT = "PAYMENT_COUNT"
        private const val KEY_TRIP_COUNT = "TRIP_COUNT"
    }

    /**
     * Each call returns a fresh editor; changes made through it are lost unless the caller commits
     * or applies them.
     */
    fun edit(): SharedPreferences.Editor = preferences.edit()

    /**
     * Clears the stored access token, refresh token and token expiry time.
     */
    fun clearAuthTokens() {
        // Three separate commits; the -1 expiry makes isTokenExpired report true afterwards for
        // any nonnegative margin.
        edit().putString(KEY_URGENTLY_ACCESS_TOKEN, "").commit()
        edit().putString(KEY_REFRESH_TOKEN, "").commit()
        edit().putLong(KEY_TOKEN_EXPIRES_IN, -1L).commit()
    }
    val qmReplayUrl: String
        get() = preferences.getString(KEY_QM_REPLAY_URL, "") ?: ""

    fun setQmReplayUrl(qmReplayUrl: String): Boolean = edit().putString(KEY_QM_REPLAY_URL, qmReplayUrl).commit()

    val isRecentLeadFlagSet: Boolean
        get() = preferences.getBoolean(KEY_RECENT_LEAD_FLAG, false)

    fun setRecentLeadFlag(isRecentLeadSubmitted: Boolean): Boolean =
        edit().putBoolean(KEY_RECENT_LEAD_FLAG, isRecentLeadSubmitted).commit()

    val initials: String
        get() = preferences.getString(KEY_INITIALS, "") ?: ""

    fun setInitials(initials: String): Boolean = edit().putString(KEY_INITIALS, initials).commit()

    val vanPoolId: String
        get() = preferences.getString(KEY_VANPOOL_ID, "") ?: ""

    fun setVanPoolId(vanPoolId: String): Boolean = edit().putString(KEY_VANPOOL_ID, vanPoolId).commit()

    val participantId: String
        get() = preferences.getString(KEY_PARTICIPANT_ID, "") ?: ""

    fun setParticipantId(participantId: String): Boolean =
        edit().putString(KEY_PARTICIPANT_ID, participantId).commit()

    val accessToken: String
        get() = preferences.getString(KEY_URGENTLY_ACCESS_TOKEN, "") ?: ""

    fun setAccessToken(accessToken: String): Boolean =
        edit().putString(KEY_URGENTLY_ACCESS_TOKEN, accessToken)
            .commit()

    val refreshToken: String
        get() = preferences.getString(KEY_REFRESH_TOKEN, "") ?: ""

    fun setRefreshToken(refreshToken: String): Boolean =
        edit().putString(KEY_REFRESH_TOKEN, refreshToken).commit()

    fun setTokenExpiresIn(tokenExpiryTime: Int) {
        val expiresInDate = Calendar.getInstance()
        // Turns a lifetime in seconds into an absolute time: 3600 passed at clock time T stores T
        // plus 3,600,000 ms.
        expiresInDate.timeInMillis = System.currentTimeMillis() + tokenExpiryTime * 1000
        edit().putLong(KEY_TOKEN_EXPIRES_IN, expiresInDate.timeInMillis).commit()
    }

    fun isTokenExpired(): Boolean {
        // The stored value is milliseconds since the epoch from setTokenExpiresIn, or -1 when it
        // was never set or has been cleared.
        val expiryTimeEpochSecs = preferences.getLong(KEY_TOKEN_EXPIRES_IN, -1)
        val now = System.currentTimeMillis()

        // if access token is about to expire in two minutes make it expired
        return (
            now > (
                expiryTimeEpochSecs -
                    TimeManager.MILLISECONDS_TWO_MINUTES
                )
            )
    }

    fun updateLastPromptDate() {
        val date = Date()
        edit().putLong(KEY_LAST_PROMPT_DATE, date.time).commit()
    }

    val tripCount: Int
        get() = preferences.getInt(KEY_TRIP_COUNT, 0)

    fun incrementTripCount() {
        // Reads the current count, 0 if absent, and commits one more; VanpoolRidersPresenter calls
        // this after a trip is recorded.
        edit().putInt(KEY_TRIP_COUNT, tripCount + 1).commit()
    }

    val paymentCount: Int
        get() = preferences.getInt(KEY_PAYMENT_COUNT, 0)

    fun incrementPaymentCount() {
        edit().putInt(KEY_PAYMENT_COUNT, paymentCount + 1).commit()
    }

    val daysSinceLastPrompt: Long
        get() {
            val now = System.currentTimeMillis()
            val lastPromptTimeInMillis = preferences.getLong(KEY_LAST_PROMPT_DATE, -1)
            // -1 means no prompt was ever recorded and is returned unchanged; otherwise elapsed
            // time is truncated to whole days, so 36 hours gives 1.
            return if (lastPromptTimeInMillis != -1L) {
                TimeUnit.MILLISECONDS.toDays(now - lastPromptTimeInMillis)
            } else {
                lastPromptTimeInMillis
            }
        }
}
