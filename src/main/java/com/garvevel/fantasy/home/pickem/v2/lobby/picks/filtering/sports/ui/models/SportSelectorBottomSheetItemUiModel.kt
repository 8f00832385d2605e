/*
 * Holds one sport row of the sport selector bottom sheet: its display fields, its selected and
 * enabled flags, and the SelectSport event it sends.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.models

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportSelectorBottomSheetEvent

data class SportSelectorBottomSheetItemUiModel(
    val sportId: String,
    val sportName: String,
    val sportIconName: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val selectSportEvent: SportSelectorBottomSheetEvent.SelectSport
)
