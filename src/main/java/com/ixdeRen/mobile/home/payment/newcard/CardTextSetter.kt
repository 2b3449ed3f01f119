/*
 * Implements CardNumberFormatListener by writing the formatted card text and cursor position
 * straight into the card number field of the new-card binding.
 */
package com.ixdeRen.mobile.home.payment.newcard

import com.ixdeRen.mobile.databinding.FragmentPaymentNewCardBinding

import unnamed.CardNumberFormatListener

class CardTextSetter(private val binding: FragmentPaymentNewCardBinding) : CardNumberFormatListener {

    override fun updateText(text: String) {
        binding.apply {
            cardNumberText.setText(text)
        }
    }

    override fun updateSelection(position: Int) {
        binding.apply {
            cardNumberText.setSelection(position)
        }
    }
}
