/*
 * A no-argument function object: invoking it sends EntryEvent.RemovePowerUpEvent with the wrapped
 * event's power-up to the given entry callback.
 */
package com.garvevel.fantasy.ud1.entry.presentation.uimodel

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent

class RemovePowerUpFromSlipAction(
    private val function: (EntryEvent) -> Unit,
    private val event: PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent
) : () -> Unit {
    override fun invoke() {
        function(EntryEvent.RemovePowerUpEvent(event.powerUp))
    }
}
