/*
 * A PickemEndedEvent family whose single case requests a pack by id, with an optional partner
 * name.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.events

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

sealed class PackFetchEvent : PickemEndedEvent() {
    data class FetchPack(val packId: String, val partnerName: String?): PackFetchEvent()
}
