package com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals

import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource

/**
 * Because this class is sealed, its subclasses must be in this package and module, so a when over
 * RivalEvent can be exhaustive.
 */
sealed class RivalEvent : PickemEndedEvent() {

    /**
     * Event indicating that a rival was selected as part of pick 'em
     */
    data class OnRivalSelectedEvent(
        val selection: PickemSelection.Rivals,
        val source: PickSource,
        val sportId: String?,
        val fromLegacyView: Boolean = false
    ) : RivalEvent()
}
