/*
 * A mutable address record whose fields all have defaults, so it can be created empty and filled
 * later.
 */
package com.ixdeRen.mobile.myProfile

import androidx.annotation.Keep

@Keep
data class HomeMailAddress(
    var line1: String = "",
    var line2: String = "",
    var city: String = "",
    var state: String = "",
    var zip: String = "",
    var country: String = "",
    var latitude:Double = 0.0,
    var longitude:Double = 0.0
)
