/*
 * Rebuilds the lobby state from nine live sources and hands each result to handleLobbyState.
 */
package com.garvevel.fantasy.home.pickem.v2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun PickemLobbyViewModel.fetchLobbyDataFlow(forceRefresh: Boolean) {
    // No state is built until every source has emitted at least once.
    combine(
        lobbyDataFlow,
        getSelectedAltLinesUseCase.getSelectedAltLines(),
        getPickemFiltersUseCase.getPickemFilters(),
        favoriteIds,
        selectedSectionIds,
        slipManager.slipSummary,
        preRegistrationCheckStateManager.preRegIds,
        airDropStatusManager.airdropGameIds,
        optInFlowManager.favoritesFlow
    ) { values ->
        buildLobbyState(values, forceRefresh)
    }.collectLatest {
        // collectLatest cancels this call if a newer state arrives first.
        handleLobbyState(it)
    }
}
