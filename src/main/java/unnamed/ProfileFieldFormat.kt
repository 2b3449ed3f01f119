package unnamed

import timber.log.Timber

/** What a profile field shows when the server sent none; the gap is logged. */
fun String?.alsoLogNullPlaceholder(): String = this ?: "-".also { Timber.w("profile field missing") }

/**
 * An empty string becomes null, so ?: defaults apply to it.
 */
fun String.nullIfEmpty(): String? = ifEmpty { null }

/** A list of ids as one line. */
fun List<String>.formatString(): String = joinToString(", ")

fun Throwable.logException(message: String) = Timber.e(this, message)
