/*
 * Formats up to ten typed characters as a US-style number with a "+1 " prefix for display only,
 * leaving the underlying text unchanged. The offset mapping keeps the cursor at the end rather
 * than tracking positions.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class PhoneNumberTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Keep at most the first 10 characters
        val trimmed = if (text.text.length >= 10)
            // Characters past the tenth stay in the field's value but are not shown.
            text.text.substring(0..9)
        else text.text

        var rawNumber = ""

        // Tracing "5551234": "(" goes before index 0, ") " before index 3 and "-" before index 6,
        // giving "(555) 123-4", shown as "+1 (555) 123-4"; empty input shows just "+1 ".
        for (i in trimmed.indices) {
            if (i == 0 && trimmed.isNotEmpty()) {
                rawNumber += "("
            }

            if (i == 3) {
                rawNumber += ") "
            }

            if (i == 6) {
                rawNumber += "-"
            }

            rawNumber += trimmed[i]
        }

        val prefix = "+1"

        val formatted = String.format("$prefix %s", rawNumber)

        return TransformedText(
            AnnotatedString(formatted),
            object : OffsetMapping {
                // The cursor is always kept at the end of the text
                override fun originalToTransformed(offset: Int): Int {
                    return formatted.length
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return text.text.length
                }
            }
        )
    }
}
