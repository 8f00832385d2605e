/*
 * Runs the phone page's validator and visual transformation under Robolectric: the validator takes
 * digits only, at most ten, and the transformation shows them with a +1 prefix and US grouping.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The identity check's phone number page: what it accepts and how it shows the number
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KycPhoneNumberRulesTest {
    @Test
    fun acceptsOnlyUpToTenDigits() {
        val validator = DigitsOnlyValidator()
        assertTrue(validator("5551234567"))
        assertFalse(validator("55512345678"))
        assertFalse(validator("555-123"))
    }

    @Test
    fun showsTheNumberInUsFormatWhileTyping() {
        val transformation = PhoneNumberTransformation()
        assertEquals("+1 (555) 123-4567", transformation.filter(AnnotatedString("5551234567")).text.text)
        assertEquals("+1 (555) 12", transformation.filter(AnnotatedString("55512")).text.text)
        // Digits past the tenth are left out of the shown text, so twelve typed digits still show
        // as one full number.
        assertEquals("+1 (555) 123-4567", transformation.filter(AnnotatedString("555123456789")).text.text)
    }
}
