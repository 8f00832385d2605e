/*
 * Forwards screen requests to LeaderboardManager and exposes one combined screen state. fetchData
 * starts two independent coroutines, one for the tracker and one for the leaderboard refresh.
 * loadMoreTeamEntries adds further entries. uiState merges the manager's leaderboard and tracker
 * flows into a LeaderboardScreenState, so the results of those calls reach the screen only through
 * that flow.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class LiveWeeklyWinnerLeaderboardViewModel @javax.inject.Inject constructor(
    private val leaderboardManager: LeaderboardManager,
) : ViewModel() {

    fun fetchData(
        weeklyWinnerWeekId: String,
        entryCount: Int,
        lastPayoutPlace: Int,
        slateId: String,
        weekId: Int,
        scoringTypeId: String,
    ) {
        // The two requests run in separate coroutines in viewModelScope, so neither waits for the
        // other to finish.
        viewModelScope.launch {
            leaderboardManager.fetchTracker(weeklyWinnerWeekId, entryCount, lastPayoutPlace)
        }
        viewModelScope.launch {
            leaderboardManager.refresh(weeklyWinnerWeekId, slateId, weekId, scoringTypeId)
        }
    }

    fun loadMoreTeamEntries(weeklyWinnerWeekId: String, slateId: String, weekId: Int, scoringTypeId: String) {
        viewModelScope.launch {
            leaderboardManager.loadMore(weeklyWinnerWeekId, slateId, weekId, scoringTypeId)
        }
    }

    /**
     * combine emits nothing until both leaderboard and tracker have emitted once. After that it
     * rebuilds the state whenever either one emits.
     */
    val uiState: Flow<LeaderboardScreenState> = combine(
        leaderboardManager.leaderboard,
        leaderboardManager.tracker,
    ) { leaderboard, tracker ->
        LeaderboardScreenState(
            scoringDistributionChartState = tracker,
            entries = leaderboard,
        )
    }
}
