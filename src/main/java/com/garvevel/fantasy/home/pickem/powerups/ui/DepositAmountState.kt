package com.garvevel.fantasy.home.pickem.powerups.ui

import com.garvevel.fantasy.home.pickem.powerups.inventory.InventoryEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

class DepositAmountState(
    private val onUiEvent: (InventoryEvent) -> Unit,
) : Function1<PickemEndedEvent, Unit> {
    /**
     * Wraps each pickem event in InventoryEvent.PickemEventWrapper so list items report through
     * the inventory event handler.
     */
    override operator fun invoke(event: PickemEndedEvent) = onUiEvent(InventoryEvent.PickemEventWrapper(event))
}
