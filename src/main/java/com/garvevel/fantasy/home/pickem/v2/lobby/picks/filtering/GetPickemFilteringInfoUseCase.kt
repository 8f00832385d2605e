/*
 * Merges the sport chips, full pick'em lobby and filters flows into one stream of
 * PickemFilteringInfo statuses, reducing the latest three values on each emission; the filters
 * value passes through unchecked.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFullPickemLobbyUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.GetSportChipsUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.GetPickemFiltersUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetPickemFilteringInfoUseCase @Inject constructor(
    private val getSportChipsUseCase: GetSportChipsUseCase,
    private val getPickemFullPickemLobbyUseCase: GetFullPickemLobbyUseCase,
    private val getPickemFiltersUseCase: GetPickemFiltersUseCase,
) {

    suspend operator fun invoke(forceRefresh: Boolean): Flow<Status<PickemFilteringInfo>> {
        // combine waits until all three flows have emitted once, then re-emits whenever any of
        // them emits.
        return combine(
            getSportChipsUseCase(forceRefresh),
            getPickemFullPickemLobbyUseCase(forceRefresh),
            getPickemFiltersUseCase()
        ) { sportChipsStatus, fullLobbyStatus, filtersStatus ->
            when {
                // A sport-chips error wins over a lobby error, and any error wins over Loading.
                sportChipsStatus is Status.Error -> sportChipsStatus
                fullLobbyStatus is Status.Error -> fullLobbyStatus
                sportChipsStatus is Status.Loading || fullLobbyStatus is Status.Loading -> Status.Loading
                sportChipsStatus is Status.Success && fullLobbyStatus is Status.Success -> {
                    // Both must be Success here; any other mix, such as one None, falls to the
                    // else branch.
                    Status.of(PickemFilteringInfo(sportChipsStatus.data, fullLobbyStatus.data, filtersStatus))
                }
                else -> Status.None
            }
        }
    }
}
