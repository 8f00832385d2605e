/*
 * Holds a drawable resource id and a flag marking whether the icon is infinite.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.annotation.DrawableRes

data class SwishIconUiModel(
    @DrawableRes val iconRes: Int,
    val isInfinite: Boolean,
)
