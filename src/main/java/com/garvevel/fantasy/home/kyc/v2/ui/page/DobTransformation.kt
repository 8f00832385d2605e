/*
 * Shows the raw date-of-birth text as the string returned by DateUtil.formatDigitsAsDate, while
 * the field's stored value stays unformatted.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.garvevel.fantasy.util.DateUtil

class DobTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val formattedDate = DateUtil.formatDigitsAsDate(text.text)

        return TransformedText(
            text = AnnotatedString(formattedDate),
            offsetMapping = object : OffsetMapping {
                // Every offset maps to the end of the formatted text, so the cursor always sits
                // after the last displayed character.
                override fun originalToTransformed(offset: Int): Int {
                    return formattedDate.length
                }

                // Likewise, any displayed offset maps back to the end of the raw input.
                override fun transformedToOriginal(offset: Int): Int {
                    return text.text.length
                }
            },
        )
    }
}
