/*
 * Displays a digit field through DateUtil.formatDigitsAsDate without changing the stored text:
 * filter formats the raw string and hands both versions to YearGradeClearRestoreState, which
 * answers cursor lookups from their lengths alone.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.garvevel.fantasy.util.DateUtil

/**
 * Shows the text as formatted by [DateUtil.formatDigitsAsDate].
 *
 * Every offset is mapped to the end of the other text.
 */
class AppearanceWorker : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val out = DateUtil.formatDigitsAsDate(text.text)
        return TransformedText(
            text = AnnotatedString(out),
            offsetMapping = YearGradeClearRestoreState(transformed = out, original = text),
        )
    }

    class YearGradeClearRestoreState(
        private val transformed: String,
        private val original: AnnotatedString,
    ) : OffsetMapping {
        /**
         * Ignores offset: if the formatted text is 10 characters long, offsets 0, 3 and 8 all map
         * to 10, so the cursor stays at the end of the display.
         */
        override fun originalToTransformed(offset: Int): Int {
            return transformed.length
        }

        override fun transformedToOriginal(offset: Int): Int {
            return original.text.length
        }
    }
}
