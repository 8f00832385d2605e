package com.garvevel.fantasy.core

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The amount as a currency string without the leading dollar sign ("1,250.50" for 1250.5). */
fun asCurrencyStringWithoutDollarSign(amount: String): String = amount.asBalanceAsString()

/**
 * A color state list that shows [disabledColor] while the view is disabled and [enabledColor]
 * otherwise.
 */
fun disabledBy(@ColorRes disabledColor: Int, @ColorRes enabledColor: Int, context: Context): ColorStateList =
    ColorStateList(
        arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
        intArrayOf(ContextCompat.getColor(context, disabledColor), ContextCompat.getColor(context, enabledColor)),
    )

/** The SignedInActivity this context belongs to, unwrapping context wrappers; null when there is none. */
fun Context.asSignedInActivity(): SignedInActivity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is SignedInActivity) return context
        context = context.baseContext
    }
    return null
}
