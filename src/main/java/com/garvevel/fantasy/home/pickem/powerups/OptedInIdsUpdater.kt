/*
 * A reducer that returns a copy of the token filter state whose sports list is replaced wholesale
 * by the given opted-in ids.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState

class OptedInIdsUpdater(
    private val optedInPowerUpIds: List<String>
): Function1<PowerUpTokenFilterState, PowerUpTokenFilterState> {
    override fun invoke(prevState: PowerUpTokenFilterState): PowerUpTokenFilterState {
        return prevState.copy(sports = optedInPowerUpIds)
    }
}
