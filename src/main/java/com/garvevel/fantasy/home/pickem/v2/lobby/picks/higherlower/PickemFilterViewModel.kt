/*
 * Holds the pickem lobby filter state for the UI and turns projection-type and pickem-type choices
 * into updates through UpdatePickemFiltersUseCase. The state flow is taken from
 * GetPickemFiltersUseCase once, when the view model is built. Each change handler passes a
 * function that copies the current filters with one field replaced.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.originals.streaks.StreaksManager
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class PickemFilterViewModel @Inject constructor(
    getPickemFiltersUseCase: GetPickemFiltersUseCase,
    private val updatePickemFiltersUseCase: UpdatePickemFiltersUseCase,
    private val streaksManager: StreaksManager,
) : ViewModel() {

    val filterViewState: StateFlow<PickemLobbyFilters> = getPickemFiltersUseCase.invoke()

    fun isStreaks(): Boolean = streaksManager.initialized

    fun onProjectionTypeChanged(projectionType: Enums.PickemProjectionType) {
        updatePickemFiltersUseCase {
            // copy keeps every other filter field as it was, so changing the projection type
            // leaves the chosen pickem type intact, and the reverse.
            it.copy(projectionType = projectionType)
        }
    }

    fun onPickemTypeChanged(pickemType: Enums.PickemType) {
        updatePickemFiltersUseCase {
            it.copy(pickemType = pickemType)
        }
    }
}
