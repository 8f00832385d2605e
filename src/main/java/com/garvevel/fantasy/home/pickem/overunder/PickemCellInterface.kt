/*
 * Declares the events that pick'em rows and headers send back to their host: picks on over/under
 * and rival lines, game header expand toggles, search text, favorites, appearance and boost-label
 * taps, and the manual sport icon.
 */
package com.garvevel.fantasy.home.pickem.overunder

import com.garvevel.fantasy.core.model.pickem.PickemAppearance
import com.garvevel.fantasy.core.model.shared.Player

interface PickemCellInterface {
    fun onOverUnderOptionSelected(overUnderLineId: String, optionId: String)
    fun onRivalOptionSelected(rivalId: String, optionId: String)
    fun onGameHeaderClicked(matchId: Int, isExpanded: Boolean)
    fun onSearchOverUnderLines(userSearch: String)
    fun onSearchRivalLines(userSearch: String)
    fun onFavoriteToggled(playerId: String)
    fun onPickemAppearanceSelected(pickemAppearance: PickemAppearance, player: Player)
    fun onBoostLabelSelected(boostDescription: String)
    fun onManualSportIconClicked()
}
