/*
 * Models a weekly-winner results view as either loading or loaded, with amounts carried as
 * preformatted strings.
 */
package com.garvevel.fantasy.home.results.weeklywinner

import com.garvevel.fantasy.core.ui.composables.ContestBadgeType

sealed interface ResultsWeeklyWinnerState {
    /**
     * Carries no data, so one shared instance serves.
     */
    object Loading : ResultsWeeklyWinnerState

    data class Success(
        val title: String,
        val subtitle: String,
        val entryAmount: String,
        val numEntries: Int,
        val prizeAmount: String,
        val payout: String,
        val hasWinnings: Boolean,
        val contestBadges: List<ContestBadgeType>,
    ) : ResultsWeeklyWinnerState
}
