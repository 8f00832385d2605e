package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.location.LocationAuthState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.loadConfigAndLobby(viewModel: PickemLobbyViewModel, forceRefresh: Boolean) {
    // Fetch sport chips in background (non-blocking)
    launch { viewModel.fetchSportChips() }

    // Wait for the active streak before the config is resolved
    if (viewModel.streaksManager.initialized) {
        // Awaiting the streak here means activeStreak below holds its current value when the
        // config is adjusted.
        viewModel.streaksManager.getActiveStreak(null)
    }

    // Fetch PickemConfig
    viewModel.getPickemConfigUseCase(
        locationAuth = LocationAuthState.NativeState,
        forceRefresh = forceRefresh
    ).onSuccess { config ->
        // Handle streak logic
        val activeStreak = viewModel.streaksManager.activeStreak
        // With streaks initialized, an active streak forces exactly one selection, otherwise
        // exactly two. This overrides the config's own limits.
        val updatedConfig = if (viewModel.streaksManager.initialized) {
            config.copy(
                minimumSelectionSize = activeStreak?.let { 1 } ?: 2,
                maximumSelectionSize = activeStreak?.let { 1 } ?: 2
            )
        } else {
            config
        }

        // Update slip manager selection limits
        viewModel.slipManager.updateMinMaxSelectionCounts(updatedConfig)

        // The pool fetch runs alongside, so the lobby fetch is not delayed by it.
        launch { viewModel.getPickemPoolUseCase(false) }

        // Now start lobby data fetch
        viewModel.fetchLobbyData(forceRefresh)
    }.onFailure {
        // On failure the lobby fetch never starts; only the error state is shown.
        viewModel.mutableViewState.value = PickemLobbyViewModel.ViewState.Error(it)
    }
}
