package com.garvevel.fantasy.home.pickem.v2

internal suspend fun PickemLobbyViewModel.preloadSearchTrendingPlayerCache(conferenceId: String) {
    // Loads trending players for the given id into the repository cache, without forcing a refresh.
    getSearchTrendingPlayersUseCase(
        conferenceId,
        false
    )
}
