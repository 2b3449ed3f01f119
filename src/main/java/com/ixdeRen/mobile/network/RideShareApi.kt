/*
 * Declares Retrofit endpoints, relative to the client's base URL, for login and profile data, fuel
 * cards, payments, driver licenses, commute profiles, vanpool membership, trip logging, balances
 * and vehicles. Every call returns an RxJava Observable or Single wrapping a Retrofit Response, so
 * non-2xx statuses arrive as emitted values the caller must inspect, while transport failures
 * still arrive as stream errors. Most profile and vanpool calls name the rider through vanpoolId
 * and participantId headers, but some send only vanpoolId and others send neither. Trip calls take
 * a current query string whose default differs between methods.
 */
package com.ixdeRen.mobile.network

import com.ixdeRen.mobile.data.VehicleDetails
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.BalanceDetails
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.DailyTripModes
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.LastPaymentWrapper
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.PaymentAllocation
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.PaymentApiKey
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.PaymentDetails
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.PaymentResponse
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.RegistrationStatus
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.StoredPaymentMethodsResponse
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.SuccessResponse
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.TransportationModes
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.TripDataList
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.UpdateDailyTripDataList
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.UserLoginProfile
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.VanpoolStatus
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.VanpoolTripModes
import com.ixdeRen.mobile.myProfile.EditProfileModel
import com.ixdeRen.mobile.vanpool.VanPoolCountData

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.DriverLicense
import unnamed.ProfileResponse
import unnamed.DriverLicenseInfo
import unnamed.FuelCardDetails
import io.reactivex.Single
import unnamed.StatesResponse
import unnamed.UserProfileInfo
import io.reactivex.Observable
import unnamed.ResetFuelCardPinRequestBody
import unnamed.ActivateFuelCardRequestBody
import unnamed.VanPoolInfo
import unnamed.VanPoolCountResponse

interface RideShareApi {

    /**
     * Sends neither a vanpoolId nor a participantId header, unlike the user/profile calls below.
     */
    @GET("user/loginProfile")
    fun getUserProfile(): Observable<Response<UserLoginProfile>>

    /**
     * Shares the user/profile path with updateMyProfileDetails; only the HTTP verb decides between
     * read and update.
     */
    @GET("user/profile")
    fun getProfileInfo(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String
    ): Single<Response<UserProfileInfo>>

    @PUT("user/profile")
    fun updateMyProfileDetails(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String,
        @retrofit2.http.Body editProfileData: EditProfileModel
    ): Observable<Response<SuccessResponse>>

    /**
     * Shares its name with IbmPaymentApi.getPaymentToken but only fetches the PaymentApiKey; its
     * tokenGroup is what PaymentTokenRequest.createRequest requires before that POST can be built.
     */
    @GET("payment/apiKey")
    fun getPaymentToken(): Observable<Response<PaymentApiKey>>

    /**
     * Sends the activation details in the body and identifies the card holder through both
     * headers.
     */
    @POST("user/participant/fuelcard/activate")
    fun activateFuelCard(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String,
        @retrofit2.http.Body activateFuelCardRequestBody: ActivateFuelCardRequestBody
    ): Observable<Response<SuccessResponse>>

    @GET("user/participant/fuelcard/details")
    fun getFuelCardDetails(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String
    ): Observable<Response<FuelCardDetails>>

    /**
     * The new PIN details go in the body; the same two headers select the participant.
     */
    @POST("user/participant/fuelcard/pin")
    fun resetPin(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String,
        @retrofit2.http.Body resetFuelCardPinRequestBody: ResetFuelCardPinRequestBody
    ): Observable<Response<SuccessResponse>>

    /**
     * Sends no identifying headers, so the PaymentDetails body is the only input describing the
     * payment.
     */
    @POST("participant/profile/payment")
    fun submitPayment(
        @retrofit2.http.Body paymentDetails: PaymentDetails
    ): Observable<Response<PaymentResponse>>

    /**
     * Sends only the vanpoolId header, with no participantId.
     */
    @GET("participant/payment/allocation")
    fun getRequestedPaymentAmount(@Header("vanpoolId") vanpoolId: String): Observable<Response<PaymentAllocation>>

    @GET("participant/profile/payments/last")
    fun getLastPayment(): Observable<Response<LastPaymentWrapper>>

    @GET("participant/profile/payment/methods")
    fun getStoredPaymentMethods(): Observable<Response<StoredPaymentMethodsResponse>>

    /**
     * Same path as updateDriverInfo; GET reads the license, and the PUT below replaces it.
     */
    @GET("user/profile/license")
    fun getDriverLicenseInfo(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String
    ): Single<Response<DriverLicenseInfo>>

    @PUT("user/profile/license")
    fun updateDriverInfo(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String,
        @retrofit2.http.Body driverLicense: DriverLicense
    ): Observable<Response<SuccessResponse>>

    /**
     * Requires both rider headers even though it returns a list of states.
     */
    @GET("location/states")
    fun getStates(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String
    ): Single<Response<StatesResponse>>

    @GET("user/profile/commuteProfile")
    fun getCommuteProfileInfo(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String
    ): Single<Response<ProfileResponse>>

    /**
     * Takes no headers or parameters.
     */
    @GET("user/profile/commuteProfile/transportation/modes")
    fun getTransportationModes(): Observable<Response<TransportationModes>>

    @GET("vanpools/vanpool")
    fun getVanPoolInfo(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String
    ): Single<Response<VanPoolInfo>>

    /**
     * The default Any() lets callers omit the body; what it serializes to depends on the converter
     * configured on the Retrofit instance.
     */
    @POST("vanpool/requestToJoin")
    fun requestVanPool(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String,
        @retrofit2.http.Body body: Any = Any()
    ): Observable<Response<SuccessResponse>>

    /**
     * The pId path segment is separate from the participantId header, so callers must fill both.
     */
    @DELETE("vanpools/vanpool/participant/{pId}")
    fun leaveVanPool(
        @Path("pId") pId: String,
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String
    ): Observable<Response<SuccessResponse>>

    /**
     * Uses POST so that the VanPoolCountData search criteria can travel in the body.
     */
    @POST("vanpools/search/count")
    fun getVanPoolCount(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String,
        @retrofit2.http.Body vanPoolCountData: VanPoolCountData
    ): Single<Response<VanPoolCountResponse>>

    /**
     * The current query defaults to "false" here but to "true" in recordRegisteredUserTrip:
     * calling getRegisteredUserTrips() sends ?current=false, while recordRegisteredUserTrip(modes)
     * sends ?current=true.
     */
    @GET("user/profile/tripmodes")
    fun getRegisteredUserTrips(@Query("current") current: String = "false"): Observable<Response<DailyTripModes>>

    /**
     * current is a String, so whatever text the caller passes is sent unchanged.
     */
    @PUT("user/profile/tripmodes")
    fun recordRegisteredUserTrip(
        @retrofit2.http.Body dailyTripModes: DailyTripModes,
        @Query("current") current: String = "true"
    ): Observable<Response<SuccessResponse>>

    /**
     * Unlike the registered-user trip calls, both the read and the write here default current to
     * "false".
     */
    @GET("vanpools/vanpool/tripmodes")
    fun getVanpoolRiderTrips(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String,
        @Query("current") current: String = "false"
    ): Observable<Response<VanpoolTripModes>>

    /**
     * Overriding current is the only way to write with current=true, because the default is
     * "false".
     */
    @PUT("vanpools/vanpool/tripmodes")
    fun recordVanpoolRiderTrip(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String,
        @retrofit2.http.Body tripModes: VanpoolTripModes,
        @Query("current") current: String = "false"
    ): Observable<Response<SuccessResponse>>

    /**
     * Reads the same tripdata resource that updateVanpoolTrips writes, with the same "false"
     * default.
     */
    @GET("vanpools/vanpool/tripdata")
    fun getVanpoolTrips(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String,
        @Query("current") current: String = "false"
    ): Observable<Response<TripDataList>>

    /**
     * Takes no current query, unlike the other tripdata calls.
     */
    @GET("vanpools/vanpool/tripdata/status")
    fun getVanpoolStatus(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String
    ): Observable<Response<VanpoolStatus>>

    /**
     * A default call sends ?current=false, matching the getVanpoolTrips default.
     */
    @PUT("vanpools/vanpool/tripdata")
    fun updateVanpoolTrips(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String,
        @retrofit2.http.Body data: UpdateDailyTripDataList,
        @Query("current") current: String = "false"
    ): Observable<Response<SuccessResponse>>

    //VANPOOL RELATED APIS
    @GET("vanpools/vanpool/balance")
    fun getVanpoolBalance(@Header("vanpoolId") vanpoolId: String): Observable<Response<BalanceDetails>>

    //VEHICLE
    @GET("vanpools/vanpool/vehicle")
    fun getVehicleDetails(
        @Header("vanpoolId") vanpoolId: String,
        @Header("participantId") participantId: String
    ): Observable<Response<VehicleDetails>>

    /**
     * Like getUserProfile, it sends no rider headers.
     */
    @GET("user/profile/registration/status")
    fun getRegistrationStatus(): Observable<Response<RegistrationStatus>>
}
