package com.garvevel.fantasy.core

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Makes the first occurrence of [substring] in the text a link in [color] that calls [listener].
 * The substring must occur in the current text.
 */
fun TextView.linkifySubstring(
    substring: String,
    @ColorInt color: Int = textColors.defaultColor,
    listener: (View) -> Unit,
) = setClickableSubString(subString = substring, color = color, clickAction = listener)

/** The same as the form above, for a click handler that takes no view. */
fun TextView.linkifySubstring(
    substring: String,
    @ColorInt color: Int = textColors.defaultColor,
    onClicked: () -> Unit,
) = setClickableSubString(subString = substring, color = color) { onClicked() }

/**
 * Makes the first occurrence of [substring] clickable in [color], underlined or not.
 */
fun TextView.addSubstringOnClickListener(
    substring: String,
    @ColorInt color: Int = textColors.defaultColor,
    underline: Boolean = true,
    onClick: () -> Unit,
) = setClickableSubString(subString = substring, color = color, isUnderlined = underline) { onClick() }
