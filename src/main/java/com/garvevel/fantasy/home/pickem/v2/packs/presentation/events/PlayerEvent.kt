/*
 * A PickemEvent2 family whose single case requests player details for an appearance, with an
 * optional scoring type id.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.events

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2

sealed class PlayerEvent : PickemEvent2() {
    data class ShowPlayerDetails(val appearanceId: String, val scoringTypeId: String?) : PlayerEvent()
}
