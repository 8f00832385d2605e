/*
 * Models the weekly-winner screen as loading, error, or a success holding display-ready contest
 * text, counts, badges and the underlying WeeklyWinner.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import arrow.core.Validated
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.ui.composables.ContestBadgeType
import com.garvevel.fantasy.core.ui.composables.ScoringDistributionChartState
import com.garvevel.fantasy.home.live.bestball.ui.TeamSummaryCardState
import com.garvevel.fantasy.network.ApiStatus

sealed interface LiveWeeklyWinnerState {
    object Loading: LiveWeeklyWinnerState
    /**
     * Amounts and payout are already strings, so formatting happens before this state is built.
     */
    data class Success(
        val title: String,
        val subtitle: String,
        val entryAmount: String,
        val numEntries: Int,
        val prizeAmount: String,
        val payout: String,
        val hasWinnings: Boolean,
        val contestBadges: List<ContestBadgeType>,
        val teamsContent: TeamsContent,
        val weeklyWinner: WeeklyWinner,
        val cameFromResults: Boolean,
    ): LiveWeeklyWinnerState {
        /**
         * The chart and the team cards are validated separately, so either can carry an ApiStatus
         * failure while the other still renders.
         */
        data class TeamsContent(
            val scoringDistributionChartState: Validated<ApiStatus, ScoringDistributionChartState>,
            val teamSummaryCards: Validated<ApiStatus, List<TeamSummaryCardState>>,
        )
    }
    object Error: LiveWeeklyWinnerState
}
