/*
 * Declares one Retrofit POST whose target is the full URL passed per call, sending a
 * PaymentTokenRequest body with keyId, keyValidTimestamp and trxHmac header strings and emitting
 * the raw Response.
 */
package com.ixdeRen.mobile.network

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

import io.reactivex.Observable

interface IbmPaymentApi {

    @POST
    fun getPaymentToken(
        @retrofit2.http.Body tokenRequest: PaymentTokenRequest,
        @retrofit2.http.Header("keyId") apiKey: String,
        @Header("keyValidTimestamp") timestamp: String,
        @Header("trxHmac") hmac: String,
        @Url url: String
    ): Observable<Response<PaymentTokenResponse>>
}
