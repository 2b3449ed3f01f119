package com.ixdeRen.mobile.myProfile

import com.ixdeRen.mobile.util.preferredPhoneNumber
import com.ixdeRen.mobile.util.workPhoneNumber
import unnamed.ObservableUtils
import unnamed.Phone
import unnamed.ProfileModel

/** What an empty profile field shows. */
fun defaultValue() = "-"

/**
 * Both null and "" show "-", while a blank "  " passes through unchanged.
 */
fun formatValue(value: String?) = if (value.isNullOrEmpty()) defaultValue() else value

/** One part of an address line, followed by its separator. */
fun ObservableUtils.format(part: String) = if (part.isEmpty()) "" else "$part, "

/**
 * Null when there is no preferred number. formatPhone reformats only exactly ten digits: "(555)
 * 123-4567" becomes 555-123-4567, while "+1 555 123 4567" (11 digits) stays as given.
 */
fun ObservableUtils.primaryPhone(profile: ProfileModel) = profile.preferredPhoneNumber()?.let { formatPhone(it) }

/**
 * Null when there is no non-preferred number.
 */
fun ObservableUtils.secondaryPhone(profile: ProfileModel) = profile.workPhoneNumber()?.let { formatPhone(it) }

/** 5551234567 → 555-123-4567, as PhoneNumberTextWatcher formats it. */
private fun formatPhone(number: String) = number.filter { it.isDigit() }.let { if (it.length == 10) "${it.take(3)}-${it.substring(3, 6)}-${it.substring(6)}" else number }

/** The kinds of address component the address picker returns. */
enum class AddressType(val type: String) {
    /**
     * STATE matches administrative_area_level_1, ADDRESS_LINE1 the street number and ADDRESS_LINE2
     * the route.
     */
    LOCALITY("locality"), NEIGHBORHOOD("neighborhood"), STATE("administrative_area_level_1"), COUNTRY("country"),
    POSTAL_CODE("postal_code"), ADDRESS_LINE1("street_number"), ADDRESS_LINE2("route")
}

typealias PhoneNumber = Phone
