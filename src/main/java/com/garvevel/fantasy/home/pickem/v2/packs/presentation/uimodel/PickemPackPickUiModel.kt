/*
 * Bundles the display values for one pick in a pack as ready-made strings, color ints and icon
 * sources, plus the event to send when the player image is tapped.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel

import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent

/**
 * As a data class, two instances with equal fields compare equal, so an unchanged pick yields an
 * equal model.
 */
data class PickemPackPickUiModel(
    val playerName: String,
    val playerImageSource: ImageSource,
    val sportIcon: DescriptiveIconUiModel,
    val isScorcher: Boolean,
    val pickChoiceName: String,
    val pickStat: String,
    val pickStatsText: String,
    val matchDetails: String,
    val teamPrimaryColor: Int,
    val teamSecondaryColor: Int,
    val optionId: String,
    val isActive: Boolean,
    val powerUpIconResource: Int?,
    val onPlayerImageClickEvent: PackEntryEvent.PlayerInfoClickedEvent,
)
