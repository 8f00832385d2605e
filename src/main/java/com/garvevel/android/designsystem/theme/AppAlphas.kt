package com.garvevel.android.designsystem.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.tokens.SpaceTokens

// Kotlin form of AppAlphas.java, so that Kotlin code reads the widths as Dp.

/**
 * Holds two border widths that are copied from SpaceTokens when the object is built.
 */
class AppAlphas(
    val standard: Dp = SpaceTokens.borderWidthStandard.dp,
    val selected: Dp = SpaceTokens.borderWidthSelected.dp,
) {
    /** The standard width under the name the screens read it by. */
    val borderWidth: Dp get() = standard
    val cardBorderWidth: Dp get() = standard
    val thin: Dp get() = standard
    val width: Dp get() = standard
    val strokeAlpha: Dp get() = standard
    val cardBorder: Dp get() = standard

    // The printed text starts with VarsityBorderWidth, not the class name.
    override fun toString(): String = "VarsityBorderWidth(standard=$standard, selected=$selected)"
}
