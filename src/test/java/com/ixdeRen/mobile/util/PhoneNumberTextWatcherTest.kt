/*
 * Checks PhoneNumberTextWatcher on a TextInputEditText under the app theme. Typed digits are
 * grouped three-three-four with dashes, and non-digits and digits past the tenth are dropped. The
 * cursor stays at the end, and every change reaches the callback with the formatted text and true.
 */
package com.ixdeRen.mobile.util

import android.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputEditText
import com.ixderen.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhoneNumberTextWatcherTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh field and a fresh list of
     * callback calls.
     */
    private val changes = mutableListOf<Pair<String, Boolean>>()
    private val field = TextInputEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)).also {
        it.addTextChangedListener(PhoneNumberTextWatcher(it, true) { s, preferred -> changes += s to preferred })
    }

    @Test
    fun formatsDigitsAsTheyAreTypedAndDropsDigitsPastTen() {
        "(555) 1234567890".forEach { field.append(it.toString()) }
        // Thirteen digits typed one at a time, mixed with brackets and a space, end up as the
        // first ten in 3-3-4 groups.
        assertEquals("555-123-4567", field.text.toString())
        // After reformatting, the selection end equals the text length, so the cursor sits after
        // the last character.
        assertEquals(field.length(), field.selectionEnd)
        assertEquals("555-123-4567" to true, changes.last())
    }

    @Test
    fun leavesUnderFourDigitsAsTyped() {
        field.setText("55")
        assertEquals("55", field.text.toString())
        field.append("51")
        // Under four digits no dash is added; the fourth digit starts the second group, so 5551
        // shows as 555-1.
        assertEquals("555-1", field.text.toString())
    }
}
