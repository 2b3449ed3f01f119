/*
 * Carries a tokenized card with its cvc, brand, last four digits, MMYY expiry, postal code and
 * save flag between Android components as a Parcelable. writeToParcel and createFromParcel must
 * keep the same field order.
 */
package com.ixdeRen.mobile.data

import android.os.Parcel
import android.os.Parcelable
import com.ixdeRen.mobile.home.payment.creditcard.CardBrand

data class TokenizedCardDetails(
    val token: String,
    val cvc: String,
    val cardBrand: CardBrand,
    val lastFour: String,
    val expirationMMYY: String,
    val postalCode: String,
    val isSave: Boolean
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TokenizedCardDetails> = object : Parcelable.Creator<TokenizedCardDetails> {
            // Reads in writeToParcel's order; isSave comes back true for any nonzero int, and a
            // null string or brand throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = TokenizedCardDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(TokenizedCardDetails::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<TokenizedCardDetails?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
        out.writeString(cvc)
        out.writeParcelable(cardBrand, flags)
        out.writeString(lastFour)
        out.writeString(expirationMMYY)
        out.writeString(postalCode)
        // isSave is written as 1 or 0 and read back as true when nonzero.
        out.writeInt(if (isSave) 1 else 0)
    }
}
