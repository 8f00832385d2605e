/*
 * Promo inventory events: a payload-free refresh, or an existing PickemUiEvent carried inside a
 * wrapper.
 */
package com.garvevel.fantasy.home.pickem.powerups.inventory

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed interface PromoInventoryUiEvent {
    data object Refresh : PromoInventoryUiEvent

    data class PickemEventWrapper(val pickemEvent: PickemUiEvent) : PromoInventoryUiEvent
}
