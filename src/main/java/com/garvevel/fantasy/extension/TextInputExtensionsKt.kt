/*
 * Sets an edit text's text unless it is null or empty; whitespace-only text is still set.
 */
package com.garvevel.fantasy.extension

import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.setTextIfNotBlank(text: String?) {
    if (!text.isNullOrEmpty()) setText(text)
}
