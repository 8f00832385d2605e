/*
 * Bundles a pick ID change, an alternate flag, the Pusher event type, and functions that transform
 * a PickemMarket and an UpdatedAltLine.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.ud1.altlines.domain.UpdatedAltLine

data class PickLiveStatUpdate(
    val oldPickId: String,
    val newPickId: String,
    val isAlternate: Boolean,
    val updateOptions: (PickemMarket) -> PickemMarket,
    val updateAlts: (UpdatedAltLine) -> UpdatedAltLine,
    val pusherEventType: PusherEventType
)
