package unnamed

import com.ixdeRen.mobile.IxdeRenApp

/**
 * The member's preferences, for classes built outside Koin.
 */
object UserPreferencesProvider {
    /**
     * Builds a new UserPreferences on each call; getInstance does the same.
     */
    fun get(): UserPreferences = UserPreferences(IxdeRenApp.context)

    fun getInstance(): UserPreferences = get()
}
