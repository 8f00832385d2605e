package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import androidx.lifecycle.r1
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.originals.streaks.StreaksManager
import kotlinx.coroutines.flow.s1

class PickemFiltersViewModel @javax.inject.Inject constructor(
    getPickemFiltersUseCase: HigherLowerRepositoryHolder,
    private val updatePickemFiltersUseCase: PickemFiltersUpdater,
    private val streaksManager: StreaksManager
) : r1() {

    /**
     * Exposes the repository's state directly, so any write to that state shows up here.
     */
    val filters: s1<PickemLobbyFilters> = getPickemFiltersUseCase.repository.state
}
