/*
 * Formats the raw phone text for display only; filter builds the shown string and pairs it with an
 * offset mapping.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Shows up to ten entered characters as a US number in the form "+1 (XXX) XXX-XXXX". */
class PhoneNumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Characters past the tenth are left out of the display.
        var clippedText = if (text.text.length >= 10) text.text.substring(0..9) else text.text

        var formattedText = if (clippedText.isNotEmpty()) "(" else ""
        // For example, "5551234" becomes "(555) 123-4"; the closing parenthesis appears only once
        // a fourth character exists.
        for (i in clippedText.indices) {
            if (i == 3) {
                formattedText += ") "
            }
            if (i == 6) {
                formattedText += "-"
            }
            formattedText += clippedText[i]
        }

        // Empty input still gets the prefix and shows "+1 ".
        formattedText = "+1 %s".format(formattedText)

        return TransformedText(
            text = AnnotatedString(formattedText),
            offsetMapping = PhoneOffsetMapping(formatted = formattedText, original = text)
        )
    }

    private class PhoneOffsetMapping(
        private val formatted: String,
        private val original: AnnotatedString
    ) : OffsetMapping {
        override fun originalToTransformed(offset: Int) = formatted.length
        override fun transformedToOriginal(offset: Int) = original.length
    }
}
