/*
 * Identifies a payment card's brand, each with a display name and drawable, and is Parcelable so
 * brands can travel in parcelled data. detectBrand works from a typed number, fromName from a
 * stored name, and isValidNumber checks length for the detected brand.
 */
package com.ixdeRen.mobile.home.payment.creditcard

import android.os.Parcelable
import com.ixderen.mobile.R
import kotlinx.parcelize.Parcelize
import java.util.Locale

sealed class CardBrand private constructor(open val displayName: String, val imageId: Int) : Parcelable {
    @Parcelize
    object Visa : CardBrand("Visa", R.drawable.ic_visa)

    @Parcelize
    object MasterCard : CardBrand("Mastercard", R.drawable.ic_mastercard)

    @Parcelize
    object AmericanExpress : CardBrand("AMEX", R.drawable.ic_amex_logo)

    @Parcelize
    data class Other(override val displayName: String = "") : CardBrand(displayName, R.drawable.ic_default_card)

    @Parcelize
    data class NeedsMoreInfo(override val displayName: String = "") : CardBrand(displayName, R.drawable.ic_default_card)

    companion object {
        fun detectBrand(cardNumber: String): CardBrand {
            return when {
                // Checks run top to bottom, so prefixes win over the length test: "2221" gives
                // MasterCard and "35" gives Other, while "", "3" or "5" give NeedsMoreInfo because
                // one digit cannot satisfy the two-character patterns.
                cardNumber.startsWith("4") -> Visa
                """^(5[1-5]|2[2-7]|67).*""".toRegex().matches(cardNumber) -> MasterCard
                cardNumber.startsWith("34") || cardNumber.startsWith("37") -> AmericanExpress
                cardNumber.length < 2 -> NeedsMoreInfo()
                else -> Other()
            }
        }

        /**
         * Matching ignores case, so "VISA" gives Visa. Unknown names become Other with the
         * caller's spelling kept.
         */
        fun fromName(name: String) = when (name.lowercase(Locale.ROOT)) {
            "visa" -> Visa
            "mastercard" -> MasterCard
            "amex" -> AmericanExpress
            else -> Other(name)
        }

        fun isValidNumber(cardNumber: String) : Boolean {
            // Only length is checked, by the detected brand's display name: Visa needs 16 or 19,
            // AMEX 15 and Mastercard 16. A 15-digit number starting 37 passes, while Other and
            // NeedsMoreInfo always fail.
            return ((detectBrand(cardNumber).displayName == "Visa"
                && (cardNumber.length == 16 || cardNumber.length == 19))
                    || ((detectBrand(cardNumber).displayName == "AMEX" && cardNumber.length == 15)
                    || (detectBrand(cardNumber).displayName == "Mastercard"
                    && cardNumber.length == 16)))
        }
    }
}
