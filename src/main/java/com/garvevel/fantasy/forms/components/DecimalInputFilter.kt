package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.selectAll
import java.math.BigDecimal

class DecimalInputFilter : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        val proposed = asCharSequence()
        val split = proposed.split(".")

        // An invalid edit is undone whole, wherever it was typed, leaving the previous text.
        if (split.count() > 2 && proposed.contains(".")) {
            // Too many dots
            revertAllChanges()
        }
        if (split.count() > 1 && split[1].length > 2) {
            // Too many decimals spaces
            revertAllChanges()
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
