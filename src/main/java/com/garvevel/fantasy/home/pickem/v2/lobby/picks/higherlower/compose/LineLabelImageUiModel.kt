package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp

/**
 * Icon shown beside a pick line: a drawable, its tint and its size.
 */
data class LineLabelImageUiModel(
    @DrawableRes val imageResource: Int,
    @ColorRes val imageTintResource: Int,
    val size: Dp,
)
