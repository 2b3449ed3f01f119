/*
 * Submits ride-share payments and turns raw card input into a token, using RxJava streams that run
 * network calls on the io scheduler. Card payments go out either as a stored-card reference or as
 * a tokenized card. Both kinds pass through one shared pipeline that validates the server reply,
 * maps it to a confirmation and records analytics. Tokenizing first fetches a payment key from the
 * ride-share API and checks it. That key is then used to call the IBM token endpoint. The small
 * private function objects at the end are plugged into those streams as validators and mappers.
 */
package com.ixdeRen.mobile.data

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.PaymentApiKey
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.PaymentDetails
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.PaymentResponse
import com.ixdeRen.mobile.network.IbmPaymentApi
import com.ixdeRen.mobile.network.PaymentError
import com.ixdeRen.mobile.network.PaymentTokenRequest
import com.ixdeRen.mobile.network.PaymentTokenResponse
import com.ixdeRen.mobile.network.RideShareApi
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import retrofit2.Response
import unnamed.AnalyticsManager
import unnamed.ApiErrorException
import unnamed.ObservableUtils
import unnamed.PaymentDeclinedException
import unnamed.mapToBody
import unnamed.unwrapObservable

/**
 * The schedulers are constructor parameters, so tests can pass immediate schedulers in place of
 * the io and Android main threads.
 */
class PaymentRepository(
    private val rideshareApi: RideShareApi,
    private val ibmPaymentApi: IbmPaymentApi,
    private val analyticsManager: AnalyticsManager = AnalyticsManager.getInstance(),
    private val ioThread: Scheduler = Schedulers.io(),
    private val mainThread: Scheduler = AndroidSchedulers.mainThread()
) {
    /**
     * Runs on each IBM response before the body is read. It throws only when the failure body
     * parses and carries a message. Other failures, including bodies that are not JSON, return
     * normally and are left to the later mapToBody step.
     */
    private fun catchIbmError(response: Response<*>) {
        if (response.isSuccessful.not()) {
            // The error body can be read only once, so it is read into a string here and reused.
            val rawError = response.errorBody()?.string()

            val apiError = try {
                Gson().fromJson(rawError, PaymentError::class.java)
            } catch (e: JsonSyntaxException) {
                //Do nothing...will be null
                null
            }

            // A null at any level, from a failed parse or a missing ERR or MSG, skips the throw.
            if (apiError?.ERR?.MSG != null) {
                //There was a message in the error
                throw ApiErrorException("", apiError.ERR?.MSG!!)
            }
        }
    }

    /**
     * Because of observeOn, validation, mapping and analytics run on the main thread. A decline
     * throws inside ResponseValidator, so the stream errors and neither the mapping nor the
     * analytics call runs.
     */
    private fun submitPayment(paymentDetails: PaymentDetails): Observable<PaymentConfirmation> =
        rideshareApi.submitPayment(paymentDetails)
            .unwrapObservable()
            .subscribeOn(ioThread)
            .observeOn(mainThread)
            .doOnNext(ResponseValidator)
            .map(PaymentConfirmationMapper)
            .doOnNext { analyticsManager.trackPaymentSubmitted(it.paymentAmount) }

    /**
     * Pays with a card already saved on the server, named by its id, so no token is sent.
     */
    fun submitCard(creditCard: StoredCard, cvc: String, paymentAmount: BigDecimal) =
        submitPayment(
            PaymentDetails(
                storedMethodReference = creditCard.id,
                cvc = cvc,
                paymentAmount = paymentAmount
            )
        )

    /**
     * Pays with a token from tokenizeCard. The stored reference is null, and the expiry, postal
     * code and save flag travel with the payment.
     */
    fun submitTokenizedCard(expectedCard: TokenizedCardDetails, expectedAmount: BigDecimal) =
        submitPayment(
            PaymentDetails(
                storedMethodReference = null,
                tokenId = expectedCard.token,
                cvc = expectedCard.cvc,
                paymentAmount = expectedAmount,
                expirationMMYY = expectedCard.expirationMMYY,
                postalCode = expectedCard.postalCode,
                isSave = expectedCard.isSave
            )
        )

    // Fetches a payment key, exchanges the card number for an IBM token and keeps only the card's last four digits
    fun tokenizeCard(creditCard: CreditCardInput) =
        rideshareApi.getPaymentToken()
            .unwrapObservable()
            .subscribeOn(ioThread)
            .doOnNext(PaymentApiKeyValidator)
            .flatMap {
                // These non-null assertions are safe only because PaymentApiKeyValidator runs
                // earlier in the chain and throws on any missing field.
                ibmPaymentApi.getPaymentToken(
                    PaymentTokenRequest.createRequest(it, creditCard.number()),
                    it.keyId!!,
                    it.keyValidTimestamp!!,
                    it.trxHmac!!,
                    it.tokenEndpoint!!
                )
            }
            .doOnNext(::catchIbmError)
            .mapToBody()
            .doOnNext(PaymentTokenLogger)
            .map {
                // If the IBM body has no TKN or TKI, the assertion throws a NullPointerException
                // and the stream ends with that error.
                TokenizedCardDetails(
                    token = it.TKN?.TKI!!,
                    cvc = creditCard.cvc(),
                    cardBrand = creditCard.brand(),
                    lastFour = creditCard.number().takeLast(4),
                    expirationMMYY = creditCard.expirationMMYY(),
                    postalCode = creditCard.postalCode(),
                    isSave = creditCard.isSave()
                )
            }

    private object PaymentConfirmationMapper :
        (PaymentResponse) -> PaymentConfirmation by { PaymentConfirmation.fromResponse(it) }

    // Rejects a payment key that lacks any of its required fields
    private object PaymentApiKeyValidator :
        (PaymentApiKey) -> Unit by {
        if (ObservableUtils.anyNull(
                it.trxHmac,
                it.keyId,
                it.keyValidTimestamp,
                it.tokenEndpoint
            )
        )
            throw PaymentDeclinedException()
    }

    private object PaymentTokenLogger : (PaymentTokenResponse) -> Unit by {
        "Ibm Payment Token Received ${it.TKN}"
    }

    /**
     * A null isPaymentSuccessful counts as failure, just as false does. For example, a null flag
     * with an empty declinedMessage falls to the generic PaymentDeclinedException.
     */
    private object ResponseValidator : (PaymentResponse) -> Unit by {
        if (it.isPaymentSuccessful != true) {
            if (!it.declinedMessage.isNullOrEmpty()) {
                throw PaymentDeclinedException(it.declinedMessage)
            } else {
                throw PaymentDeclinedException()
            }
        }
    }
}
