package com.garvevel.fantasy.core

import android.content.Context
import android.text.SpannableString
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Strings, colors and amounts for screens, read from resources. Strings without a context come
 * from the application.
 */
object ResourceText {

    fun getString(@StringRes stringResId: Int): String = stringResId.asString()

    fun string(@StringRes stringResId: Int): String = getString(stringResId)

    @ColorInt
    fun getColor(@ColorRes colorResId: Int, context: Context): Int = getColorCompat(colorResId, context)

    @ColorInt
    fun color(@ColorRes colorResId: Int, context: Context): Int = getColor(colorResId, context)

    /** A dollar amount sent as text, e.g. "10.5" gives "$10.50". */
    fun formatCurrency(amount: String): String = amount.asCurrencyString()

    /** Makes the first [preText] in the view's text tappable in [color]; a tap runs [action]. */
    fun setClickableText(view: TextView, preText: String, @ColorInt color: Int, action: () -> Unit) {
        view.setClickableSubString(
            subString = preText,
            fullText = SpannableString(view.text.toString()),
            color = color,
        ) { action() }
    }
}
