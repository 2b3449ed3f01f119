/*
 * Adds a Koin scope extension that looks up the Android Context registered in the container,
 * passing no qualifier and no parameters.
 */
package unnamed

import android.content.Context
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope

fun Scope.resolveContext(): Context {
    // Any lookup failure becomes MissingAndroidContextException with setup guidance.
    return try {
        get(Context::class, null, null)
    } catch (e: Exception) {
        throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
    }
}
