/*
 * Same behaviour as RemovePowerUpFromSlipAction: invoking it forwards RemovePowerUpEvent with the
 * wrapped power-up to the callback. CalloutMapper uses it for resource-based remove CTAs.
 */
package com.garvevel.fantasy.ud1.entry.presentation.uimodel

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent

class RemovePowerUpOnInvoke(
    private val function: (EntryEvent) -> Unit,
    private val event: PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent
) : () -> Unit {
    override fun invoke() {
        function(EntryEvent.RemovePowerUpEvent(event.powerUp))
    }
}
