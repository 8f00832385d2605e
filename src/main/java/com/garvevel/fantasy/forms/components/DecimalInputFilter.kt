package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.selectAll
import java.math.BigDecimal

class DecimalInputFilter : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        val proposed = asCharSequence()
        val split = proposed.split(".")

        // This removes the character just after the previous text's end, which is the typed one
        // when typing at the end.
        if (split.count() > 2 && proposed.contains(".")) {
            // Too many dots
            replace(
                originalText.length,
                originalText.length + 1,
                "",
            )
        }
        if (split.count() > 1 && split[1].length > 2) {
            // Too many decimals spaces
            replace(
                originalText.length,
                originalText.length + 1,
                "",
            )
        }

        // Text that does not parse, such as an empty field, skips the cap.
        val value = proposed.toString().toBigDecimalOrNull()
        // Values above 100,000,000 become "100000000" and are selected, so the next keystroke
        // replaces them.
        if (value != null && value > BigDecimal(100_000_000)) {
            replace(
                0,
                proposed.toString().length,
                "${100_000_000}"
            )
            selectAll()
        }
    }

}
