package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp

/**
 * The constructor is private, so code outside this class cannot create instances directly.
 */
data class LineLabelImageUiModel private constructor(
    @DrawableRes val imageResource: Int,
    @ColorRes val imageTintResource: Int,
    val size: Dp,
)
