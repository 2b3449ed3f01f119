/*
 * Function object that inflates the new-card fragment binding, passing the inflater, optional
 * parent and attach flag unchanged to the generated inflate method.
 */
package com.ixdeRen.mobile.home.payment.newcard

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixdeRen.mobile.databinding.FragmentPaymentNewCardBinding

object FragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentNewCardBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = FragmentPaymentNewCardBinding.inflate(inflater, container, attachToParent)
}
