/*
 * Holds a Parcelable record of a completed payment, built from a PaymentResponse. fromResponse
 * logs an error when any required response field is null, but still builds the object. Missing
 * text fields become empty strings, a missing amount becomes zero, and the combined expiry is
 * split into month and year.
 */
package com.ixdeRen.mobile.data

import android.os.Parcelable
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.PaymentResponse
import com.ixdeRen.mobile.home.payment.creditcard.CardBrand
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import unnamed.ErrorLogger
import unnamed.anyNull

@Parcelize
data class PaymentConfirmation(
    val transactionId: String,
    val paymentAmount: BigDecimal,
    val paymentDate: String,
    val partialAccountNumber: String,
    val cardBrand: CardBrand,
    val vanpoolId: String,
    val expirationMonth: String,
    val expirationYear: String,
) : Parcelable {
    companion object {
        fun fromResponse(paymentResponse: PaymentResponse): PaymentConfirmation {
            // Logging does not stop construction; a null transactionId appears as "null" in the
            // message.
            if (anyNull(
                    paymentResponse.transactionId,
                    paymentResponse.paymentAmount,
                    paymentResponse.paymentDate,
                    paymentResponse.partialAccountNumber,
                    paymentResponse.cardBrand,
                    paymentResponse.vanpoolId,
                    paymentResponse.expirationMMYY,
                )
            ) {
                ErrorLogger.logError("Payment Transaction ${paymentResponse.transactionId} succeeded, but returned invalid data")
            }

            // Each fallback keeps the non-null constructor parameters satisfied, so a partial
            // response still yields a confirmation.
            val transactionId = paymentResponse.transactionId ?: ""
            val paymentAmount = paymentResponse.paymentAmount ?: BigDecimal.ZERO
            val paymentDate = paymentResponse.paymentDate ?: ""
            val partialAccountNumber = paymentResponse.partialAccountNumber ?: ""
            // A missing brand is passed to fromName as an empty string.
            val cardBrand = CardBrand.fromName(paymentResponse.cardBrand.orEmpty())
            val vanpoolId = paymentResponse.vanpoolId ?: ""
            // expirationMMYY holds the month followed by the year
            val expirationMonth = paymentResponse.expirationMMYY?.take(2) ?: ""
            val expirationYear = paymentResponse.expirationMMYY?.takeLast(2) ?: ""

            return PaymentConfirmation(
                transactionId = transactionId,
                paymentAmount = paymentAmount,
                paymentDate = paymentDate,
                partialAccountNumber = partialAccountNumber,
                cardBrand = cardBrand,
                vanpoolId = vanpoolId,
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
            )
        }
    }
}
