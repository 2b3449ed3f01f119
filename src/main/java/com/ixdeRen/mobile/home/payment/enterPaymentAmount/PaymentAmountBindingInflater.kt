/*
 * Supplies one shared inflater object that delegates its call to
 * FragmentEnterPaymentAmountBinding::inflate, handed to the base fragment as bindingInflater.
 */
package com.ixdeRen.mobile.home.payment.enterPaymentAmount

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.FragmentEnterPaymentAmountBinding

class PaymentAmountBindingInflater private constructor(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentEnterPaymentAmountBinding
    by FragmentEnterPaymentAmountBinding::inflate {

    companion object {
        val instance = PaymentAmountBindingInflater()
    }
}
