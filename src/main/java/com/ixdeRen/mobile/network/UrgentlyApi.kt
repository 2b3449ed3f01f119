/*
 * Declares one Retrofit call that posts an UrgentlyRequestBody to customers/auth and emits the raw
 * Response carrying UrgentlyAuthDetails.
 */
package com.ixdeRen.mobile.network

import com.ixdeRen.mobile.data.UrgentlyAuthDetails
import com.ixdeRen.mobile.data.UrgentlyRequestBody

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

import io.reactivex.Observable

interface UrgentlyApi {

    /**
     * The client id, client secret and Content-Type are all passed per call as header strings.
     */
    @POST("customers/auth")
    fun endUserAuthToken(
        @Header("client_id") clientId: String,
        @Header("client_secret") clientSecret: String,
        @Header("Content-Type") contentType: String,
        @retrofit2.http.Body urgentlyRequestBody: UrgentlyRequestBody
    ): Observable<Response<UrgentlyAuthDetails>>

}
