/*
 * Drives the payment flow on Home's Payment tab from end to end: amount entry on a keypad, choice
 * of a stored or new card, review, CVC prompt and confirmation. It checks both the screens and the
 * records the local server keeps. The screens are fragments in PaymentNavigationFragment's
 * navContainer. current() reads whichever fragment is there, and screen() polls until it is of the
 * wanted type and resumed. Polling goes through until, which idles the main looper and sleeps
 * between checks so that io-thread work and posted UI updates both run. server.member and
 * server.vanpool show whether a payment was recorded.
 */
package com.ixdeRen.mobile.home.payment

import android.graphics.PixelFormat
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixdeRen.mobile.MemberApp
import com.ixdeRen.mobile.home.HomeActivity
import com.ixdeRen.mobile.home.payment.confirmation.PaymentConfirmationFragment
import com.ixdeRen.mobile.home.payment.enterPaymentAmount.EnterPaymentAmountFragment
import com.ixdeRen.mobile.home.payment.newcard.PaymentNewCardFragment
import com.ixdeRen.mobile.home.payment.paymentMethodSelection.PaymentMethodSelectionFragment
import com.ixdeRen.mobile.home.payment.review.PaymentReviewFragment
import com.ixdeRen.mobile.mvpbase.error.EhiErrorDialog
import com.ixderen.mobile.R
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Paying from Home's Payment tab against the local server. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobTest {
    private val app = MemberApp()
    private val server get() = app.server
    private lateinit var home: HomeActivity

    @After
    fun stop() = app.stop()

    /**
     * Like MemberApp.waitFor, but it allows 1500 tries with about 10 ms of sleep each, roughly 15
     * seconds plus looper time. It then fails with a plain AssertionError.
     */
    private fun until(condition: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Null until the payment tab has created its navigation fragment and that fragment has a child
     * in navContainer.
     */
    private fun current(): Fragment? = home.supportFragmentManager.fragments
        .filterIsInstance<PaymentNavigationFragment>().firstOrNull()
        ?.childFragmentManager?.findFragmentById(R.id.navContainer)

    private inline fun <reified T : Fragment> screen(): T {
        // Also requires isResumed, so callers only touch the bindings of a fragment that has fully
        // come up.
        until { current() is T && current()!!.isResumed }
        return current() as T
    }

    private fun openPaymentTab(member: String): EnterPaymentAmountFragment {
        home = app.home(member)
        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNav)
        // Waits for the bar to be visible and to carry the payment item before selecting it.
        // Selecting an id missing from the menu would leave the tab unchanged.
        until { nav.visibility == View.VISIBLE && nav.menu.findItem(R.id.nav_payment) != null }
        nav.selectedItemId = R.id.nav_payment
        return screen()
    }

    private fun EnterPaymentAmountFragment.type(keys: String) {
        val keypad = binding.keypad
        // '.' maps to decimalPoint and a digit maps to list index key - '0'. So "62.5" clicks 6,
        // 2, the decimal point, then 5. Any other character gives an index outside 0..9 and
        // throws.
        keys.forEach { key ->
            when (key) {
                '.' -> keypad.decimalPoint
                else -> listOf(keypad.digit0, keypad.digit1, keypad.digit2, keypad.digit3, keypad.digit4,
                    keypad.digit5, keypad.digit6, keypad.digit7, keypad.digit8, keypad.digit9)[key - '0']
            }.performClick()
        }
        // Submit is clicked after the keys, so type always ends by submitting the amount.
        binding.submitButton.performClick()
    }

    /** Picks the first stored card, submits the review and answers the CVC prompt. */
    private fun payWithStoredCard() {
        val methods = screen<PaymentMethodSelectionFragment>()
        // Continue is clicked only once it is visible.
        until { methods.binding.continueButton.visibility == View.VISIBLE }
        methods.binding.continueButton.performClick()
        val review = screen<PaymentReviewFragment>()
        review.binding.submitButton.performClick()
        // The CVC prompt appears as a child fragment of the review screen. The first child is
        // taken as that prompt, filled with 123 and submitted.
        until { review.childFragmentManager.fragments.isNotEmpty() }
        val cvc = review.childFragmentManager.fragments.first().requireView()
        cvc.findViewById<EditText>(R.id.cvcEditText).setText("123")
        cvc.findViewById<View>(R.id.submitButton).performClick()
    }

    /**
     * Reads lastPayment.totalCharges from the member record the server keeps, as a BigDecimal.
     */
    private fun lastPaid(member: String) = server.member(member).getAsJsonObject("lastPayment").get("totalCharges").asBigDecimal

    @Test
    fun billPayerPaysWithStoredCard() {
        val amount = openPaymentTab("billpayer")
        until { amount.binding.balanceAmountView.text.isNotEmpty() }
        assertEquals("$1,250.00", amount.binding.balanceAmountView.text.toString())
        amount.type("25")
        payWithStoredCard()

        val confirmation = screen<PaymentConfirmationFragment>()
        assertEquals("$25.00", confirmation.binding.paymentAmount.text.toString())
        assertTrue(confirmation.binding.transactionId.text.startsWith("TX"))
        // compareTo rather than equals, so 25 matches 25.00 whatever the scale. The vanpool
        // balance goes from 1,250 to 1,225.
        assertEquals(0, BigDecimal("25").compareTo(lastPaid("billpayer")))
        assertEquals(0, BigDecimal("1225").compareTo(server.vanpool("VP-1001").getAsJsonObject("balance").get("currentAccountBalance").asBigDecimal))

        confirmation.binding.paymentDone.performClick()
        // After Done, a new amount screen comes up and shows the reduced balance.
        val fresh = screen<EnterPaymentAmountFragment>()
        until { fresh.binding.balanceAmountView.text.isNotEmpty() }
        assertEquals("$1,225.00", fresh.binding.balanceAmountView.text.toString())
    }

    @Test
    fun memberPaysWithNewCard() {
        val amount = openPaymentTab("payonly")
        until { amount.binding.balanceAmountView.text.isNotEmpty() }
        assertEquals("$80.00", amount.binding.balanceAmountView.text.toString())
        amount.type("62.5")
        screen<PaymentMethodSelectionFragment>().binding.newCardButton.performClick()

        val card = screen<PaymentNewCardFragment>().binding
        card.cardNumberText.setText("2")
        assertEquals(1f, card.visaImage.alpha, 0f) // one digit 2 highlights no brand yet
        card.cardNumberText.setText("4111111111111111")
        // The field groups the number in fours as it is set.
        assertEquals("4111 1111 1111 1111", card.cardNumberText.text.toString())
        card.cvcText.setText("123")
        card.expirationMonthText.setText("5")
        card.expirationYearText.setText("30")
        card.postalCodeText.setText("94105")
        card.continueButton.performClick()
        val review = screen<PaymentReviewFragment>()
        // Stacked on the amount screen: it must hide it and take the touches meant for it.
        assertTrue(review.requireView().run { isClickable && background.opacity == PixelFormat.OPAQUE })
        review.binding.submitButton.performClick()

        val confirmation = screen<PaymentConfirmationFragment>()
        assertEquals("$62.50", confirmation.binding.paymentAmount.text.toString())
        // Paying 62.50 records 62.50 as the last payment of payonly.
        assertEquals(0, BigDecimal("62.50").compareTo(lastPaid("payonly")))
        confirmation.binding.paymentDone.performClick()
        val fresh = screen<EnterPaymentAmountFragment>()
        until { fresh.binding.balanceAmountView.text.isNotEmpty() }
        assertEquals("$62.50", fresh.binding.balanceAmountView.text.toString())
    }

    @Test
    fun declinedCardShowsTheServersMessage() {
        openPaymentTab("payonly").type("10")
        payWithStoredCard()

        // Waits for the dialog to be resumed, not just added, so its view exists when the message
        // is read.
        until { home.supportFragmentManager.fragments.any { it is EhiErrorDialog && it.isResumed } }
        val dialog = home.supportFragmentManager.fragments.first { it is EhiErrorDialog }
        assertEquals("Declined by the card issuer: insufficient funds.",
            dialog.requireView().findViewById<TextView>(R.id.message).text.toString())
        // A declined card keeps the review screen current and leaves the stored last payment at
        // 80.
        assertTrue(current() is PaymentReviewFragment)
        assertEquals(0, BigDecimal("80").compareTo(lastPaid("payonly")))
    }

    @Test
    fun amountUnderOneCentShakesTheField() {
        val amount = openPaymentTab("billpayer")
        // 0.00 is under one cent. The submit is refused, the amount field gets a shake animation
        // and the amount screen stays current.
        amount.type("0.00")

        assertNotNull(amount.binding.paymentAmountLayout.paymentAmount.animation)
        assertTrue(current() is EnterPaymentAmountFragment)
    }
}
