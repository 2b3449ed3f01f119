package unnamed

import com.ixdeRen.mobile.IxdeRenApp
import io.reactivex.Observable
import retrofit2.Response

object ObservableUtils {
    /** The id of the raw resource with this name (the sign-in configuration). */
    fun getResourceId(name: String): Int =
        IxdeRenApp.context.resources.getIdentifier(name, "raw", IxdeRenApp.context.packageName)

    fun isNull(observable: Observable<*>?): Boolean = observable == null

    /**
     * With no arguments there is nothing null, so the result is false.
     */
    fun anyNull(vararg values: Any?): Boolean = values.any { it == null }

    /**
     * Any value whose toString is empty counts, not only strings, for example an empty
     * StringBuilder.
     */
    fun isEmpty(value: Any?): Boolean = value == null || value.toString().isEmpty()
}

fun anyNull(vararg values: Any?): Boolean = ObservableUtils.anyNull(*values)

/** True when any of the fields (this one included) is missing. */
fun String?.isMissingAnyField(vararg fields: String?): Boolean = this == null || fields.any { it == null }

fun hasValue(value: Any?): Boolean = value != null

@JvmName("convertResponse")
fun <T> convert(observable: Observable<Response<T>>): Observable<T> = observable.unwrapObservable()

fun <T> Observable<Response<T>>.convert(): Observable<T> = unwrapObservable()

fun <T> Observable<Response<T>>.asObservable(): Observable<T> = unwrapObservable()

fun <T> Observable<Response<T>>.mapToBody(): Observable<T> = mapBodyObservable()
