/*
 * Adapts a callback taking InventoryEvent into one taking PickemUiEvent, wrapping each event in
 * InventoryEvent.PickemEventWrapper before forwarding it.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import com.garvevel.fantasy.home.pickem.powerups.inventory.InventoryEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

class DepositAmountState(
    private val onUiEvent: (InventoryEvent) -> Unit,
) : Function1<PickemUiEvent, Unit> {
    override operator fun invoke(event: PickemUiEvent) = onUiEvent(InventoryEvent.PickemEventWrapper(event))
}
