/*
 * Holds the display data for a prop's stat text: optional struck-through text, value, name, color
 * resources, an optional color to animate to, alpha and an optional icon.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class PropTextUiModel(
    val strikeThroughText: String?,
    val statValueText: String,
    val statNameText: String?,
    @ColorRes val textColor: Int,
    @ColorRes val textColorToAnimateTo: Int? = null,
    val alpha: Float,
    @DrawableRes val iconResource: Int?,
)
