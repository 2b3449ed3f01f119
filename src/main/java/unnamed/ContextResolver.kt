package unnamed

import android.content.Context

fun Scope.resolveContext(): Context {
    // Any lookup failure becomes MissingContextException with setup guidance.
    return try {
        e(Context::class, null, null)
    } catch (e: Exception) {
        throw MissingContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
    }
}
