/*
 * A store reducer that PowerUpEventHandler passes to updateState when a card's expand button is
 * clicked.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardExpandButtonClickedEvent

// Toggles whether the clicked card is among the expanded picks.
class PowerUpStateUpdater(
    val event: HigherLowerCardExpandButtonClickedEvent
) : Function1<PowerUpTokenFilterState, PowerUpTokenFilterState> {
    /**
     * Clicking card x when it is absent adds it, and clicking again finds it and removes it, so
     * repeated clicks alternate.
     */
    override fun invoke(state: PowerUpTokenFilterState): PowerUpTokenFilterState {
        return state.copy(expandedPicks =
        when(state.expandedPicks.contains(event.cardId)) {
            true -> state.expandedPicks.minus(event.cardId)
            false -> state.expandedPicks.plus(event.cardId)
        })
    }
}
