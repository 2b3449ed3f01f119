package com.ixdeRen.mobile.data

import com.ixdeRen.mobile.home.payment.creditcard.CardBrand

/**
 * A new card as the member typed it; the number keeps only its digits.
 */
class CreditCardInput(
    private val cardNumber: String,
    private val cvc: String,
    private val expirationMonth: String,
    private val expirationYear: String,
    private val postalCode: String,
    private val save: Boolean
) {
    /**
     * Spaces and dashes drop out: "4242 4242-4242 4242" gives "4242424242424242".
     */
    fun number() = cardNumber.filter(Char::isDigit)

    fun cvc() = cvc

    /**
     * The brand is read from the digits only, so the typed formatting never changes it.
     */
    fun brand() = CardBrand.detectBrand(number())

    /** "MMYY", e.g. month "5" and year "2027" give "0527". */
    fun expirationMMYY() = expirationMonth.padStart(2, '0') + expirationYear.takeLast(2)

    fun postalCode() = postalCode

    fun isSave() = save
}
