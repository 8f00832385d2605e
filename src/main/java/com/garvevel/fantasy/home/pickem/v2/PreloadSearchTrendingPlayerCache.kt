package com.garvevel.fantasy.home.pickem.v2

internal suspend fun PickemLobbyViewModel.preloadSearchTrendingPlayerCache(conferenceId: String) {
    // This loads trends for the given conference id but never as a conference trend.
    getSearchTrendingPlayersUseCase.loadTrendingPlayers(
        conferenceId = conferenceId,
        isConferenceTrend = false
    )
}
