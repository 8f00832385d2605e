/*
 * Models the three states of the overview screen: loading, error, and success with all the contest
 * data. Only SuccessState carries data, and the click handlers here do nothing in the other two
 * states.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import arrow.core.Either
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.ui.composables.ContestBadgeType
import com.garvevel.fantasy.core.ui.composables.ScoringDistributionChartState
import com.garvevel.fantasy.home.live.bestball.ui.TeamSummaryCardState
import com.garvevel.fantasy.network.ApiStatus

sealed interface WeeklyWinnerState {
    data class SuccessState(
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
        val cameFromResults: Boolean
    ) : WeeklyWinnerState {
        /**
         * The chart and the team cards each hold their own Either, so one of them can show an
         * ApiStatus while the other still renders.
         */
        data class TeamsContent(
            val scoringDistributionChartState: Either<ApiStatus, ScoringDistributionChartState>,
            val teamSummaryCards: Either<ApiStatus, List<TeamSummaryCardState>>
        )
    }

    object LoadingState : WeeklyWinnerState {
        /**
         * A fixed toString makes this object print as a short name instead of the default
         * class-and-hash text.
         */
        override fun toString(): String = "Loading"
    }

    object ErrorState : WeeklyWinnerState {
        override fun toString(): String = "Error"
    }
}
