package com.garvevel.fantasy.home.pickem.powerups.inventory

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent

/**
 * The events that the user may trigger through the UI in the inventory screen
 */
sealed interface InventoryEvent {
    /**
     * Lets shared pickem UI events reach the inventory screen through one handler.
     */
    data object Refresh : InventoryEvent

    data class PickemEventWrapper(val pickemEvent: PickemEvent) : InventoryEvent
}
