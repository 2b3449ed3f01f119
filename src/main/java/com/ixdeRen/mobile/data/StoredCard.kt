/*
 * Holds a saved card's id, brand, last four digits and display expiry, built from a
 * StoredPaymentMethod or restored from a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the same four fields in the same order.
 */
package com.ixdeRen.mobile.data

import android.os.Parcel
import android.os.Parcelable
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.StoredPaymentMethod
import com.ixdeRen.mobile.home.payment.creditcard.CardBrand

data class StoredCard(
        val id: String,
        val cardBrand: CardBrand,
        val lastFour: String,
        val expirationDate: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoredCard> = object : Parcelable.Creator<StoredCard> {
            override fun createFromParcel(parcel: Parcel): StoredCard {
                // Reads fields in the order writeToParcel writes them; a null string or brand
                // throws NullPointerException through the !! operators.
                return StoredCard(parcel.readString()!!, parcel.readParcelable(StoredCard::class.java.classLoader)!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<StoredCard?> {
                return arrayOfNulls(size)
            }
        }

        fun fromPaymentMethod(paymentMethod: StoredPaymentMethod): StoredCard {
            // Turns MMYY into MM/YY, so "0427" becomes "04/27"; values shorter than four
            // characters give an empty string, and a null value ends up empty below.
            val expirationDate = paymentMethod.expirationMMYY?.let {
                if (it.length < 4) ""
                else "${it.take(2)}/${it.takeLast(2)}"
            }

            // A missing reference id, brand or partial account number makes requireNotNull throw
            // IllegalArgumentException.
            return StoredCard(
                    requireNotNull(paymentMethod.referenceId),
                    CardBrand.fromName(requireNotNull(paymentMethod.cardBrand)),
                    requireNotNull(paymentMethod.partialAccountNumber),
                    expirationDate ?: ""
            )

        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeParcelable(cardBrand, flags)
        out.writeString(lastFour)
        out.writeString(expirationDate)
    }

}
