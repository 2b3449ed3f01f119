/*
 * Shows an amount-entry screen with a numeric keypad. Each key press and the submit button go to a
 * presenter, which Koin injects with this fragment as its view. The presenter calls back into the
 * show methods to render the amount, flag an invalid amount, show a request message with a link,
 * show a balance, or open the payment method selector. The fragment keeps no amount of its own;
 * the displayed text is whatever string the presenter last passed to showPaymentAmount.
 */
package com.ixdeRen.mobile.home.payment.enterPaymentAmount

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import com.ixderen.mobile.R
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.home.payment.paymentMethodSelection.PaymentMethodSelectionFragment
import com.ixdeRen.mobile.mvpbase.MvpFragment
import com.ixdeRen.mobile.util.LinkableSpan
import com.ixdeRen.mobile.util.TopAlignedRelativeSizeSpan
import java.math.BigDecimal
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.BalanceDisplayModel
import unnamed.EnterPaymentAmountPresenter
import unnamed.EnterPaymentAmountPresenterImpl
import unnamed.EnterPaymentAmountView
import unnamed.FragmentEnterPaymentAmountBinding
import unnamed.PaymentLinks
import unnamed.shakeError

class EnterPaymentAmountFragment() : MvpFragment<EnterPaymentAmountView, EnterPaymentAmountPresenter, FragmentEnterPaymentAmountBinding>(), EnterPaymentAmountView {
    override val title = R.string.payment_amount_title

    override val analyticsScreen = AnalyticsScreen.PAYMENT_AMOUNT

    override val bindingInflater get() = PaymentAmountBindingInflater.instance

    /**
     * Resolved lazily on first use; parametersOf hands this fragment to the presenter's factory so
     * the presenter can call back into it.
     */
    override val presenter: EnterPaymentAmountPresenterImpl by inject { parametersOf(this@EnterPaymentAmountFragment) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.keypad) {
            // Base setup runs before any keypad listener is attached, with the keypad binding
            // already in scope.
            super.onViewCreated(view, savedInstanceState)

            digit0.setOnClickListener { clickNumber('0') }
            digit1.setOnClickListener { clickNumber('1') }
            digit2.setOnClickListener { clickNumber('2') }
            digit3.setOnClickListener { clickNumber('3') }
            digit4.setOnClickListener { clickNumber('4') }
            digit5.setOnClickListener { clickNumber('5') }
            digit6.setOnClickListener { clickNumber('6') }
            digit7.setOnClickListener { clickNumber('7') }
            digit8.setOnClickListener { clickNumber('8') }
            digit9.setOnClickListener { clickNumber('9') }
            // The decimal point goes through the same appendDigit path as the digits.
            decimalPoint.setOnClickListener { clickNumber('.') }
            backspace.setOnClickListener { presenter.deleteDigit() }
        }
        binding.submitButton.setOnClickListener { presenter.submitAmount() }
    }

    /**
     * Each key press forwards a single char to the presenter.
     */
    private fun clickNumber(key: Char) = presenter.appendDigit(key)

    override fun showInvalidPaymentError() {
        binding.paymentAmountLayout.paymentAmount.shakeError()
    }

    override fun showPaymentAmount(amount: String) {
        SpannableStringBuilder().apply {
            // Only the currency symbol carries the span, drawn top-aligned at 45% size; the amount
            // appended after it stays full size, so "12.50" shows as a small raised symbol
            // followed by 12.50.
            append(getString(R.string.currency_symbol), TopAlignedRelativeSizeSpan(0.45f), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(amount)
        }
                .let { binding.paymentAmountLayout.paymentAmount.setText(it) }
    }

    /**
     * Adds the selector over this fragment in navContainer instead of replacing it, and the
     * back-stack entry lets Back pop the selector and return here.
     */
    override fun showPaymentMethodSelector(amount: BigDecimal) {
        PaymentMethodSelectionFragment
                .newInstance(amount)
                .let { parentFragmentManager
                        .beginTransaction()
                        .add(R.id.navContainer, it)
                        .addToBackStack(null)
                        .commit()
                }
    }

    override fun showPaymentRequestMessage(message: String) {
        binding.requestMessageView.text = message

        val requestedPaymentsText = SpannableStringBuilder().append(
                getString(R.string.view_requested_payments),
                LinkableSpan(requireContext(), PaymentLinks.requestedPaymentsUrl()),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.requestedPaymentsView.text = requestedPaymentsText
        // Without LinkMovementMethod the LinkableSpan would render, but taps on it would not reach
        // it.
        binding.requestedPaymentsView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showVanpoolBalance(balanceDisplayModel: BalanceDisplayModel) {
        binding.balanceAmountView.text = balanceDisplayModel.balanceAmount
        binding.balanceLabelView.text = balanceDisplayModel.balanceLabel
    }
}
