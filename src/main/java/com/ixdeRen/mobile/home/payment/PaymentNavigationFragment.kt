/*
 * Payment tab of the home screen: a NavigationFragment whose presenter comes from Koin with this
 * fragment as parameter, and whose child stack starts at EnterPaymentAmountFragment. The payment
 * tab title is used whenever the current child supplies none.
 */
package com.ixdeRen.mobile.home.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdeRen.mobile.databinding.FragmentNavigationBinding
import com.ixdeRen.mobile.home.navigation.NavigationFragment
import com.ixdeRen.mobile.home.payment.enterPaymentAmount.EnterPaymentAmountFragment
import com.ixderen.mobile.R
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.MvpView
import unnamed.PaymentPresenter
import unnamed.PaymentNavigationPresenter

class PaymentNavigationFragment :
    NavigationFragment<MvpView, PaymentPresenter, FragmentNavigationBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNavigationBinding =
        FragmentNavigationBinding::inflate

    override val presenter: PaymentNavigationPresenter by inject { parametersOf(this) }

    override val title = R.string.payment_tab_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This tab contributes no options menu.
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, and initChildFragment skips the add when an
        // EnterPaymentAmountFragment or a back stack has already been restored.
        initChildFragment(EnterPaymentAmountFragment())
    }
}
