/*
 * Describes what a Badge draws: every style carries a composable background colour, and each
 * subtype adds either a drawable with its own tint or a text label.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

sealed class BadgeStyle(
    val backgroundColor: @Composable () -> Color,
) {
    data class IconBadge(
        @DrawableRes val iconRes: Int,
        val iconTintColor: @Composable () -> Color,
        val bgColor: @Composable () -> Color,
    ) : BadgeStyle(backgroundColor = bgColor)

    data class TextBadge(
        val textToDisplay: String,
        val bgColor: @Composable () -> Color,
    ) : BadgeStyle(backgroundColor = bgColor)
}
