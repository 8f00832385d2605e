/*
 * Declares the shared-pack event branch, whose one case asks for a pack by id with an optional
 * partner name.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.events

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed class PickemSharedPackUiEvent : PickemUiEvent() {
    data class FetchPack(val packId: String, val partnerName: String?) : PickemSharedPackUiEvent()
}
