package com.garvevel.fantasy.core.ui.composables

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.core.model.ContestBadgeAccentColor
import com.garvevel.fantasy.core.model.ContestBadgeContainerColor
import com.garvevel.fantasy.core.model.ContestBadgeTextColor

sealed class BadgeStyle(
    val backgroundColor: @Composable () -> Color,
) {
    data class IconBadge(
        @DrawableRes val iconRes: Int,
        val iconTintColor: ContestBadgeContainerColor,
        val bgColor: ContestBadgeTextColor,
    ) : BadgeStyle(backgroundColor = bgColor)

    data class TextBadge(
        val textToDisplay: String,
        val bgColor: ContestBadgeAccentColor,
    ) : BadgeStyle(backgroundColor = bgColor)
}
