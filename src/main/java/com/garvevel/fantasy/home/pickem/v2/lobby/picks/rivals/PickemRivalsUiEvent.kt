/*
 * Defines the UI events that the pickem rivals picks list can emit.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals

import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables

sealed class PickemRivalsUiEvent : PickemUiEvent() {

    /**
     * Fired when the user picks a rivals option; fromLegacyView defaults to false when callers
     * omit it.
     */
    data class OnRivalSelectedEvent(
        val selection: PickemSelection.Rivals,
        val source: PickemEpoxyComposables.PickSource,
        val sportId: String?,
        val fromLegacyView: Boolean = false
    ) : PickemRivalsUiEvent()
}
