package com.ixdeRen.mobile.util

import unnamed.ProfileModel

/**
 * True for any non-null receiver, including false, 0 and "".
 */
fun Any?.isNotNull() = this != null

/** The member's preferred phone number. */
fun ProfileModel.preferredPhoneNumber(): String? = phoneNumbers?.firstOrNull { it.isPreferred }?.number

/** The member's other (work) phone number. */
fun ProfileModel.workPhoneNumber(): String? = phoneNumbers?.firstOrNull { !it.isPreferred }?.number
