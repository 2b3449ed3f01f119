/*
 * Extensions that turn streams of Retrofit responses into streams of bodies. The check functions
 * pass successful responses through unchanged. For any other response they read the error body,
 * try to parse it with Gson and throw ApiErrorException when a message is found; otherwise they
 * throw HttpStatusException with the status text and code. The standard variants expect a JSON
 * array and use its first element, while the Ibm variant expects one object.
 */
package unnamed

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.ErrorResponse
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.IbmErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

/**
 * RxJava 2 forbids a null result from map, so a successful response without a body, such as a 204,
 * ends the stream with NullPointerException.
 */
fun <T> Observable<Response<T>>.mapBodyObservable(): Observable<T> =
        map { it.body() }

fun <T> Single<Response<T>>.mapBodySingle(): Single<T> =
        map { it.body() }

fun <T> Observable<Response<T>>.checkResponseObservable(): Observable<Response<T>> =
        map { response ->
            if (!response.isSuccessful) {
                // string() consumes the error body, so it can be read only this once.
                val errorString = response.errorBody()?.string()
                try {
                    // A null string makes Gson return null, and an empty array gives null from
                    // firstOrNull; both fall through to HttpStatusException. For example, a 400
                    // with [{"title":"T","message":"M"}] throws ApiErrorException("T", "M", 400).
                    val errorResponse = Gson().fromJson(errorString, Array<ErrorResponse>::class.java)?.firstOrNull()
                    if (errorResponse?.message != null) {
                        // ApiErrorException is not a JsonSyntaxException, so it escapes the catch
                        // below; a missing title becomes an empty string.
                        throw ApiErrorException(errorResponse.title ?: "", errorResponse.message!!, response.code())
                    }
                } catch (e: JsonSyntaxException) {
                    // do nothing. Didn't get an ErrorResponse in the errorBody
                }

                // Reached when the body is empty, not JSON or has no message. It carries the HTTP
                // status text and code.
                throw HttpStatusException(response.message(), response.code())
            }
            response
        }

fun <T> Single<Response<T>>.checkResponseSingle(): Single<Response<T>> =
        map { response ->
            if (!response.isSuccessful) {
                val errorString = response.errorBody()?.string()
                try {
                    // A single JSON object instead of an array raises JsonSyntaxException here and
                    // ends in HttpStatusException.
                    val errorResponse = Gson().fromJson(errorString, Array<ErrorResponse>::class.java)?.firstOrNull()
                    if (errorResponse?.message != null) {
                        throw ApiErrorException(errorResponse.title ?: "", errorResponse.message!!, response.code())
                    }
                } catch (e: JsonSyntaxException) {
                    // do nothing. Didn't get an ErrorResponse in the errorBody
                }

                throw HttpStatusException(response.message(), response.code())
            }
            response
        }

fun <T> Observable<Response<T>>.checkIbmResponseObservable(): Observable<Response<T>> =
        map { response ->
            if (!response.isSuccessful) {
                val errorString = response.errorBody()?.string()
                try {
                    // Parses one object rather than an array; an array body raises
                    // JsonSyntaxException and ends in HttpStatusException.
                    val errorResponse = Gson().fromJson<IbmErrorResponse>(errorString, IbmErrorResponse::class.java)
                    if (errorResponse?.message != null) {
                        throw ApiErrorException(errorResponse.title ?: "", errorResponse.message!!, response.code())
                    }
                } catch (e: JsonSyntaxException) {
                    // do nothing. Didn't get an ErrorResponse in the errorBody
                }

                throw HttpStatusException(response.message(), response.code())
            }
            response
        }

/**
 * The check must come first so that an error response throws instead of reaching mapBody with its
 * null body.
 */
fun <T> Observable<Response<T>>.unwrapObservable(): Observable<T> =
        this.checkResponseObservable().mapBodyObservable()

fun <T> Single<Response<T>>.unwrapSingle(): Single<T> =
        this.checkResponseSingle().mapBodySingle()

fun <T> Observable<Response<T>>.unwrapIbmObservable(): Observable<T> =
        this.checkIbmResponseObservable().mapBodyObservable()
