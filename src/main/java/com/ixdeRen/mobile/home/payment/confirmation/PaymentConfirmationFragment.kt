/*
 * Shows a finished payment: newInstance packs a PaymentConfirmation into the fragment arguments,
 * and onViewCreated writes its amount, date, transaction id, card and vanpool id into the binding,
 * then calls notifyPaymentCompleted. The done button clears the back stack and puts a fresh
 * EnterPaymentAmountFragment in navContainer, so the flow restarts at amount entry.
 */
package com.ixdeRen.mobile.home.payment.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.data.PaymentConfirmation
import com.ixdeRen.mobile.databinding.FragmentPaymentConfirmationBinding
import com.ixdeRen.mobile.home.payment.enterPaymentAmount.EnterPaymentAmountFragment
import com.ixdeRen.mobile.mvpbase.MvpFragment
import com.ixderen.mobile.R
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.PaymentConfirmationPresenter
import unnamed.PaymentConfirmationView
import unnamed.format
import unnamed.notifyPaymentCompleted

class PaymentConfirmationFragment : MvpFragment<PaymentConfirmationView, PaymentConfirmationPresenter, FragmentPaymentConfirmationBinding>(), PaymentConfirmationView {
    /**
     * Koin builds the presenter lazily on first access, passing this fragment as its parameter.
     */
    override val presenter: PaymentConfirmationPresenter by inject {
        parametersOf(
            this
        )
    }
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentPaymentConfirmationBinding = FragmentPaymentConfirmationBinding::inflate

    override val title = R.string.payment_confirmation_title
    override val analyticsScreen = AnalyticsScreen.PAYMENT_CONFIRMATION

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is absent, the views keep their layout contents, but the button is still
        // wired and the notification still sent.
        val paymentConfirmation: PaymentConfirmation? = arguments?.getParcelable(PAYMENT_CONFIRMATION)

        paymentConfirmation?.let { confirmation ->
            binding.paymentAmount.text = confirmation.paymentAmount.format()
            binding.paymentDate.text = confirmation.paymentDate
            binding.transactionId.text = confirmation.transactionId
            binding.cardAccount.text = getString(
                R.string.stored_card_description,
                confirmation.cardBrand.displayName,
                confirmation.partialAccountNumber
            )
            binding.vanpoolId.text = confirmation.vanpoolId
            binding.cardBrand.setImageResource(confirmation.cardBrand.imageId)
        }

        binding.paymentDone.setOnClickListener {
            showEnterPaymentAmountScreen()
        }

        // Runs after binding, whether or not a confirmation was found.
        notifyPaymentCompleted()
    }

    private fun showEnterPaymentAmountScreen() {
        // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every back stack entry,
        // and the replace below is not added to the back stack, so Back cannot return to this
        // confirmation.
        fragmentManager!!.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentManager!!.beginTransaction()
            .replace(
                R.id.navContainer,
                EnterPaymentAmountFragment()
            )
            .commit()
    }

    companion object {
        /**
         * The key is private to the companion, so in this code this factory is the only place that
         * sets the argument onViewCreated reads.
         */
        fun newInstance(paymentConfirmation: PaymentConfirmation): PaymentConfirmationFragment {
            val args = Bundle()
            args.putParcelable(PAYMENT_CONFIRMATION, paymentConfirmation)

            val fragment = PaymentConfirmationFragment()
            fragment.arguments = args
            return fragment
        }

        private const val PAYMENT_CONFIRMATION = "PAYMENT_CONFIRMATION"
    }
}
