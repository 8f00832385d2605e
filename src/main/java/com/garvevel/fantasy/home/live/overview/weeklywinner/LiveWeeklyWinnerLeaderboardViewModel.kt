package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class LiveWeeklyWinnerLeaderboardViewModel @javax.inject.Inject constructor(
    private val leaderboardManager: LeaderboardManager,
) : ViewModel() {

    fun fetchData(weekId: String, page: Int, pageSize: Int, filter: String, sortBy: String) {
        // Tracker and leaderboard requests run in separate coroutines, so neither waits for the
        // other. Both are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            leaderboardManager.fetchTracker(weekId, page, pageSize)
        }
        viewModelScope.launch {
            leaderboardManager.refresh(weekId, filter, pageSize, sortBy)
        }
    }

    fun loadMoreTeamEntries(weekId: String, filter: String, pageSize: Int, sortBy: String) {
        viewModelScope.launch {
            leaderboardManager.loadMore(weekId, filter, pageSize, sortBy)
        }
    }

    /**
     * combine emits nothing until leaderboard and tracker have each emitted at least once.
     */
    val uiState: Flow<LeaderboardScreenState> = combine(
        leaderboardManager.leaderboard,
        leaderboardManager.tracker,
    ) { leaderboard, tracker ->
        LeaderboardScreenState(
            tracker = tracker,
            leaderboard = leaderboard.map { it },
        )
    }
}
