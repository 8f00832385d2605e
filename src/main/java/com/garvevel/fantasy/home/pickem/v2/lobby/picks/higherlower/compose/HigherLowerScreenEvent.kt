/*
 * Higher/lower screen events. A favorite tap carries the appearance id and an optional scoring
 * type id.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

sealed class HigherLowerScreenEvent : PickemEndedEvent() {
    data class FavoriteViewClickedEvent(val appearanceId: String, val scoringTypeId: String? = null) :
        HigherLowerScreenEvent()
}
