/*
 * Sets text only when it is non-null and non-empty; otherwise the existing text stays.
 */
package com.garvevel.fantasy.extension

import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.setNonNullNonEmptyText(text: String?) {
    if (text.isNullOrEmpty().not()) {
        setText(text)
    }
}
