/*
 * Collects new payment card details and hands them to the presenter when continue is tapped. Two
 * watchers sit on the card number field: one formats the text through CardTextSetter, and the
 * other strips spaces, detects the brand, dims the other brand logos and resizes the CVC field.
 * The presenter answers through the view methods, either with an alert for a bad field or by
 * opening the review screen.
 */
package com.ixdeRen.mobile.home.payment.newcard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.data.TokenizedCardDetails
import com.ixdeRen.mobile.databinding.FragmentPaymentNewCardBinding
import com.ixdeRen.mobile.home.payment.creditcard.CardBrand
import com.ixdeRen.mobile.home.payment.review.PaymentReviewFragment
import com.ixdeRen.mobile.mvpbase.MvpFragment
import com.ixderen.mobile.R

import java.math.BigDecimal

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

import unnamed.PaymentNewCardMvpPresenter
import unnamed.PaymentNewCardPresenter
import unnamed.PaymentNewCardView
import unnamed.setMaxLength

class PaymentNewCardFragment : MvpFragment<PaymentNewCardView, PaymentNewCardMvpPresenter, FragmentPaymentNewCardBinding>(), PaymentNewCardView {

override val title: Int?
        get() = R.string.enter_new_card_title

    override val analyticsScreen: AnalyticsScreen
        get() = AnalyticsScreen.PAYMENT_NEW_CARD

    /**
     * Koin creates the presenter lazily on first access and passes this fragment in as the
     * definition parameter.
     */
    override val presenter: PaymentNewCardPresenter by inject { parametersOf(this) }

    /**
     * Reconfigures the CVC field for a code length that defaults to 3, always emptying the field
     * before capping its length.
     */
    private fun changeCVCOnCardType(cvcLength: Int = 3) {

        binding.apply {
            cvcText.text?.clear()
            cvcText.setMaxLength(cvcLength)

            // Only a length of exactly 3 gets the three-digit hint and the generic image; any
            // other value, such as the 4 used for American Express, gets the four-digit hint and
            // the Amex image.
            if (cvcLength == 3) {

                cvcText.hint = getString(R.string.cvc_format_hint)
                cvcImage.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_card_cvc))

            } else {
                cvcText.hint = getString(R.string.cvc_four_format_hint)
                cvcImage.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_cvc_amex))
            }

        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentNewCardBinding =
        FragmentBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.apply {
            super.onViewCreated(view, savedInstanceState)

            // The watcher gets a CardTextSetter over this same binding, so its formatted text and
            // cursor are written back into cardNumberText.
            cardNumberText.addTextChangedListener(CreditCardTextWatcher(CardTextSetter(this)))

            continueButton.setOnClickListener {
                // The amount comes from the arguments set in newInstance; the other values are the
                // raw field texts, with the card number passed without stripping spaces, plus the
                // save-card choice.
                presenter.submitCard(
                    arguments?.getSerializable(PAYMENT_AMOUNT) as BigDecimal,
                    cardNumberText.text.toString(),
                    cvcText.text.toString(),
                    expirationMonthText.text.toString(),
                    expirationYearText.text.toString(),
                    postalCodeText.text.toString(),
                    saveCardCheckBox.isChecked
                )
            }

            cardNumberText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                private fun setAlpha(visa: Float, masterCard: Float, amex: Float) {
                    visaImage.alpha = visa
                    masterCardImage.alpha = masterCard
                    amexImage.alpha = amex
                }

                // Runs after every edit, including the text that the formatting watcher writes
                // back through setText.
                override fun afterTextChanged(s: Editable?) {

                    // Null text counts as empty and spaces are removed before detection, so "4111
                    // 1111" is checked as "41111111".
                    val cardNumber = (s?.toString() ?: "").replace(" ", "")
                    // Resets the CVC field to three digits on each edit before the brand branch
                    // chooses the final length.
                    changeCVCOnCardType()

                    // Logo opacity is set in the order visa, Mastercard, Amex: the detected brand
                    // stays at 1 and the others drop to 0.25, while an undecided number keeps all
                    // three at 1.
                    when (CardBrand.detectBrand(cardNumber)) {
                        is CardBrand.NeedsMoreInfo -> {
                            setAlpha(1F, 1F, 1F)
                            changeCVCOnCardType()
                        }
                        is CardBrand.Visa -> {

                            setAlpha(1F, .25F, .25F)
                            changeCVCOnCardType()
                        }
                        is CardBrand.MasterCard -> {
                            setAlpha(.25F, 1F, .25F)
                            changeCVCOnCardType()
                        }
                        is CardBrand.AmericanExpress -> {

                            setAlpha(.25F, .25F, 1F)
                            changeCVCOnCardType(4)
                        }
                        else -> {
                            // Any other brand dims all three logos and keeps the three-digit CVC.
                            setAlpha(.25F, .25F, .25F)
                            changeCVCOnCardType()
                        }
                    }
                }

            })
        }
    }

    override fun showCvcError(cvcLength: Int) {

        AlertDialog.Builder(requireContext()).apply {

            // The invalid_cvc string is used as a format pattern, and cvcLength, for example 4,
            // fills its placeholder.
            setMessage(String.format(getString(R.string.invalid_cvc), cvcLength))
            show()
        }
    }

    override fun showInvalidCardBrandError() {
        AlertDialog.Builder(requireContext()).apply {

            setMessage(R.string.invalid_card_brand)
            show()
        }
    }

    override fun showInvalidCardError() {
        AlertDialog.Builder(requireContext()).apply {

            setMessage(R.string.invalid_card_number)
            show()
        }
    }

    override fun showInvalidMonthError() {
        AlertDialog.Builder(requireContext()).apply {

            setMessage(R.string.invalid_expiration_month)
            show()
        }
    }

    override fun showInvalidPostalCodeError() {
        AlertDialog.Builder(requireContext()).apply {

            setMessage(R.string.invalid_postal_code)
            show()
        }
    }

    override fun showInvalidYearError() {
        AlertDialog.Builder(requireContext()).apply {

            setMessage(R.string.invalid_expiration_year)
            show()
        }
    }

    /**
     * Adds the review screen on top of this one in navContainer and records the transaction on the
     * back stack, so pressing back returns to this form.
     */
    override fun showPaymentReview(paymentAmount: BigDecimal, tokenizedCardDetails: TokenizedCardDetails) {
        val fragment = PaymentReviewFragment.createWithTokenizedCard(paymentAmount, tokenizedCardDetails)

        parentFragmentManager
            .beginTransaction()
            .add(R.id.navContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {

        /**
         * Stores the amount as a Serializable under PAYMENT_AMOUNT, the key that the continue
         * click reads.
         */
        fun newInstance(paymentAmount: BigDecimal): PaymentNewCardFragment {
            return PaymentNewCardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PAYMENT_AMOUNT, paymentAmount)
                }
            }
        }
    }

}
