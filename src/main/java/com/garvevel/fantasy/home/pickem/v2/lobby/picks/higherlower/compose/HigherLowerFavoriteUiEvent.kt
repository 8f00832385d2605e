/*
 * Click event for a higher-lower favorite view, carrying an appearance id and an optional scoring
 * type id.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed class HigherLowerFavoriteUiEvent : PickemUiEvent() {
    data class FavoriteViewClickedEvent(
        val appearanceId: String,
        val scoringTypeId: String?,

    ) : HigherLowerFavoriteUiEvent()
}
