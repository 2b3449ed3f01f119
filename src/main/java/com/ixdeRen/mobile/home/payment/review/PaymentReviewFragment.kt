/*
 * Shows a payment for review before it is submitted, built from an amount plus either a saved card
 * or a tokenized card that the factories put in the fragment arguments. onViewCreated reads those
 * arguments and gives them to the presenter, which fills the screen through showDetails and the
 * other view methods overridden here. The submit button calls the presenter. For a saved card,
 * promptForCvc shows a CVC dialog whose entry goes back to presenter.confirmStoredCardPayment.
 * showPaymentConfirmation then clears the parent back stack and shows the confirmation screen.
 */
package com.ixdeRen.mobile.home.payment.review

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.fragment.app.FragmentManager
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.data.PaymentConfirmation
import com.ixdeRen.mobile.data.StoredCard
import com.ixdeRen.mobile.data.TokenizedCardDetails
import com.ixdeRen.mobile.databinding.FragmentPaymentReviewBinding
import com.ixdeRen.mobile.home.payment.CvcEntryDialog
import com.ixdeRen.mobile.home.payment.confirmation.PaymentConfirmationFragment
import com.ixdeRen.mobile.mvpbase.MvpFragment
import com.ixdeRen.mobile.util.TopAlignedRelativeSizeSpan
import com.ixderen.mobile.R
import java.math.BigDecimal
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.PaymentReviewPresenter
import unnamed.PaymentReviewView
import unnamed.PaymentReviewPresenterImpl

class PaymentReviewFragment : MvpFragment<PaymentReviewView, PaymentReviewPresenter, FragmentPaymentReviewBinding>(),
    PaymentReviewView {

    companion object {

        /**
         * Builds the screen for a saved card. The keys must match the ones onViewCreated reads.
         * TOKENIZED_CARD is never put, so it reads back as null.
         */
        fun createWithStoredCard(paymentAmount: BigDecimal, storedCard: StoredCard): PaymentReviewFragment {
            val fragment = PaymentReviewFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("PAYMENT_AMOUNT", paymentAmount)
                putParcelable("STORED_CARD", storedCard)
            }
            return fragment
        }

        /**
         * Builds the screen for a tokenized card. STORED_CARD is never put, so storedCard stays
         * null and promptForCvc would pass a null card type.
         */
        fun createWithTokenizedCard(
            paymentAmount: BigDecimal,
            tokenizedCardDetails: TokenizedCardDetails
        ): PaymentReviewFragment {
            val fragment = PaymentReviewFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("PAYMENT_AMOUNT", paymentAmount)
                putParcelable("TOKENIZED_CARD", tokenizedCardDetails)
            }
            return fragment
        }

    }

    override val title = R.string.enter_payment_title
    override val analyticsScreen = AnalyticsScreen.PAYMENT_REVIEW
    /**
     * Koin resolves the presenter lazily on first access and passes this fragment as its
     * constructor parameter.
     */
    override val presenter: PaymentReviewPresenterImpl by inject { parametersOf(this) }
    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentPaymentReviewBinding = FragmentPaymentReviewBinding::inflate
    /**
     * Filled from the arguments in onViewCreated. promptForCvc reads it only for the brand name it
     * passes to the dialog.
     */
    private var storedCard: StoredCard? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null cast throws if PAYMENT_AMOUNT is missing. Both factories always put it.
        val paymentAmount = arguments?.getSerializable("PAYMENT_AMOUNT") as BigDecimal
        storedCard = arguments?.getParcelable("STORED_CARD")
        val tokenizedCardInfo = arguments?.getParcelable<TokenizedCardDetails?>("TOKENIZED_CARD")
        // One of the two card values is null, depending on which factory built the fragment.
        presenter.showPaymentDetails(paymentAmount, storedCard, tokenizedCardInfo)

        binding.submitButton.setOnClickListener {
            presenter.submitPayment()
        }

        // Reattach the listener to a CVC dialog restored after recreation
        val cvcEntryDialog = childFragmentManager.findFragmentByTag(CvcEntryDialog::class.java.name)
        // The tag must match the one used in promptForCvc. A dialog recreated by the system comes
        // back without the listener set in code.
        if (cvcEntryDialog != null) {
            (cvcEntryDialog as CvcEntryDialog).listener = presenter::confirmStoredCardPayment
        }
    }

    override fun promptForCvc() {
        val dialog = CvcEntryDialog()
        val bundle = Bundle().also {
            it.putString("CARD_TYPE", storedCard?.cardBrand?.displayName)
        }
        dialog.arguments = bundle
        // The tag is the class name, so onViewCreated can find this dialog after recreation.
        dialog.show(childFragmentManager, CvcEntryDialog::class.java.name)
        // show only commits a transaction, so the dialog is not yet on screen when its listener is
        // set here.
        dialog.listener = { presenter.confirmStoredCardPayment(it) }
    }

    override fun showDetails(
        amount: String,
        cardType: String,
        lastFour: String,
        expiration: String,
        paymentDate: String,
        drawableResourceId: Int
    ) {
        binding.apply {
            // context is null while detached, and the description text is then null.
            cardDescriptionText.text = context?.getString(R.string.stored_card_description, cardType, lastFour)
            expirationText.text = expiration
            cardImage.setImageResource(drawableResourceId)
            paymentDateText.text = paymentDate

            // First character drawn smaller and top-aligned, the rest as is
            val formattedAmount = SpannableStringBuilder()
                .append(amount.take(1), TopAlignedRelativeSizeSpan(0.45f), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(amount.drop(1))

            // For example, "$42.50" renders "$" at 45% size, aligned to the top, followed by
            // "42.50" at normal size. An empty amount gives empty text.
            amountLayout.amountText.text = formattedAmount
        }
    }

    override fun showPaymentConfirmation(paymentConfirmation: PaymentConfirmation) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent back stack, so
        // Back from the confirmation does not return to the review or earlier steps.
        parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val confirmationFragment =
            PaymentConfirmationFragment.newInstance(paymentConfirmation)
        // The confirmation is added into navContainer, not swapped in, and is not put on the back
        // stack.
        parentFragmentManager.beginTransaction().add(R.id.navContainer, confirmationFragment).commit()
    }

    override fun showVanpoolDetails(vanpoolId: String) {
        binding.vanpoolIdText.text = vanpoolId
    }

}
