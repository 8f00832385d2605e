/*
 * Default button widths and color resource ids for the higher/lower pick buttons; each value can
 * be overridden per instance through the data class constructor.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.R

data class HigherLowerPickButtonConfig(
    val singleButtonWidth: Int = 152,
    val higherLowerButtonWidth: Int = 74,
    val unselectedButtonColor: Int = R.color.gray_200,
    val selectedButtonColor: Int = R.color.gray_700,
    val unselectedTextColor: Int = R.color.gray_700,
    val selectedTextColor: Int = R.color.gray_100,
    val applyTokenColor: Int = R.color.gold_100
)
