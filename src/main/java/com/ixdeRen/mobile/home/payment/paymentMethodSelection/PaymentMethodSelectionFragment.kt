/*
 * Shows the amount to pay and the stored cards as a single-choice list, then opens either a review
 * screen for the chosen card or a screen for entering a new card. The amount comes from the
 * arguments written by newInstance and goes to the presenter, while the view-interface overrides
 * fill in the amount text and card rows and open the review. The checked card survives recreation:
 * onSaveInstanceState writes it to the bundle, and onViewCreated reads it back into
 * savedSelectedCard, which showStoredCards compares against. Both screens are added on top of this
 * one with a back-stack entry.
 */
package com.ixdeRen.mobile.home.payment.paymentMethodSelection

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.data.StoredCard
import com.ixdeRen.mobile.databinding.FragmentPaymentMethodSelectionBinding
import com.ixdeRen.mobile.home.payment.newcard.PaymentNewCardFragment
import com.ixdeRen.mobile.home.payment.review.PaymentReviewFragment
import com.ixdeRen.mobile.mvpbase.MvpFragment
import com.ixdeRen.mobile.util.TopAlignedRelativeSizeSpan
import com.ixderen.mobile.R
import java.math.BigDecimal
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.PaymentMethodSelectionPresenter
import unnamed.PaymentMethodSelectionPresenterImpl
import unnamed.PaymentMethodSelectionView

class PaymentMethodSelectionFragment :
    MvpFragment<PaymentMethodSelectionView, PaymentMethodSelectionPresenter, FragmentPaymentMethodSelectionBinding>(),
    PaymentMethodSelectionView {

    /**
     * Koin resolves the presenter lazily and passes this fragment to it as an injection parameter.
     */
    override val presenter: PaymentMethodSelectionPresenterImpl by inject { parametersOf(this) }

    /**
     * This is null on a first launch, or when no card was checked at save time, and then the first
     * card is checked.
     */
    private var savedSelectedCard: StoredCard? = null

    override val analyticsScreen: AnalyticsScreen = AnalyticsScreen.PAYMENT_METHOD
    override val title = R.string.payment_method_title
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentMethodSelectionBinding
        get() = FragmentPaymentMethodSelectionBinding::inflate

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // checkedRadioButtonId is -1 when nothing is checked, and findViewById then returns null,
        // so a null card is saved.
        val selectedCard = binding.storedCardsGroup.findViewById<StoredCardRadio>(binding.storedCardsGroup.checkedRadioButtonId)
        outState.putParcelable(SELECTED_CARD_KEY, selectedCard?.card)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding
        super.onViewCreated(view, savedInstanceState)

        // The amount must have been put in the arguments, as newInstance does; otherwise the `!!`
        // throws here.
        val paymentAmount = requireArguments().getSerializable(PAYMENT_AMOUNT_KEY)!! as BigDecimal
        // This must be restored before the card list is built, because showStoredCards decides
        // which row starts checked from it.
        savedSelectedCard = savedInstanceState?.getParcelable(SELECTED_CARD_KEY)

        presenter.setPaymentAmount(paymentAmount)
        binding.newCardButton.setOnClickListener {
            parentFragmentManager.beginTransaction()
                .add(
                    R.id.navContainer,
                    PaymentNewCardFragment.newInstance(paymentAmount)
                )
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * For example, "$12.50" shows "$" at 45% size and raised, with "12.50" at normal size; an
     * empty amount gives empty text.
     */
    override fun setAmount(amount: String) {
        // First character is shown smaller and top-aligned
        val spannable = SpannableStringBuilder()
            .append(
                amount.take(1),
                TopAlignedRelativeSizeSpan(0.45f),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append(amount.drop(1))

        binding.amountLayout.amountText.text = spannable
    }

    /**
     * The review fragment is added over this one, not put in its place, so Back returns to this
     * selection with its state kept.
     */
    override fun showPaymentReview(amount: BigDecimal, card: StoredCard) {
        parentFragmentManager.beginTransaction()
            .add(
                R.id.navContainer,
                PaymentReviewFragment.createWithStoredCard(amount, card)
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * For n cards the group gets a divider, then each card followed by its own divider, so there
     * are n + 1 dividers; an empty list gives one divider and leaves the continue button in its
     * default state.
     */
    override fun showStoredCards(storedCards: List<StoredCard>) {
        val binding = binding
        val context = requireContext()

        binding.storedCardsGroup.addView(HorizontalDivider(context))

        storedCards.forEachIndexed { index, storedCard ->
            val radioButton = StoredCardRadio(context).apply { card = storedCard }
            binding.storedCardsGroup.addView(radioButton)

            val selectedCard = savedSelectedCard
            if (selectedCard == null) {
                // With no saved choice, for three cards only the card at index 0 is checked; the
                // group keeps a single checked button.
                radioButton.isChecked = index == 0
            } else {
                // This match uses StoredCard equality; if the saved card is not in the list, no
                // row starts checked.
                radioButton.isChecked = selectedCard == storedCard
            }
            binding.storedCardsGroup.addView(HorizontalDivider(context))
        }

        if (storedCards.isNotEmpty()) {
            binding.continueButton.visibility = View.VISIBLE

            binding.continueButton.setOnClickListener {
                val selectedRadioButton =
                    binding.storedCardsGroup.findViewById<StoredCardRadio>(binding.storedCardsGroup.checkedRadioButtonId)
                // A restored choice that is no longer listed leaves nothing checked, and then
                // continue does nothing.
                selectedRadioButton?.let { presenter.onStoredCardSelected(it.card) }
            }
        }
    }

    /**
     * The keys are shared by the argument bundle and the saved-state bundle.
     */
    companion object {
        private const val PAYMENT_AMOUNT_KEY = "PAYMENT_AMOUNT_KEY"
        private const val SELECTED_CARD_KEY = "SELECTED_CARD_KEY"

        fun newInstance(paymentAmount: BigDecimal): PaymentMethodSelectionFragment {
            return PaymentMethodSelectionFragment().apply {
                val bundle = Bundle().apply { putSerializable(PAYMENT_AMOUNT_KEY, paymentAmount) }
                arguments = bundle
            }
        }
    }
}
