/*
 * Exposes the repository's filter state directly as filters. Any change written to that state,
 * whether through updatePickemFiltersUseCase or elsewhere, reaches collectors of this view model.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.originals.streaks.StreaksManager
import kotlinx.coroutines.flow.StateFlow

class PickemFiltersViewModel @javax.inject.Inject constructor(
    getPickemFiltersUseCase: HigherLowerRepositoryHolder,
    val updatePickemFiltersUseCase: PickemFiltersUpdater,
    val streaksManager: StreaksManager
) : ViewModel() {

    val filters: StateFlow<PickemLobbyFilters> = getPickemFiltersUseCase.repository.state
}
