/*
 * Builds the scoring distribution chart state from a weekly winners tracker response, plus an
 * entry count and last payout place supplied by the caller. Leaderboard entries keep only their id
 * and place.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.ui.composables.ScoringDistributionChartState
import com.garvevel.fantasy.network.response.GetWeeklyWinnersTrackerResponse

import javax.inject.Inject

class ScoringDistributionChartStateMapper @Inject constructor() {
    fun buildFrom(
        response: GetWeeklyWinnersTrackerResponse,
        entryCount: Int,
        lastPayoutPlace: Int
    ): ScoringDistributionChartState {
        // a missing or zero minimum payout score means scoring hasn't started yet
        val containsBonuses = response.payout_min_points
            .toFloatOrNull()?.let { it != 0f }
            ?: false
        // Returns EMPTY when payout_min_points doesn't parse as a Float or equals zero. "0" or
        // "0.00" stop here, while "12.5" continues.
        if (!containsBonuses) {
            return ScoringDistributionChartState.EMPTY
        }

        // lastPayoutPoints is parsed again as a Double and formatted. If that parse fails, it
        // falls back to an empty string.
        return ScoringDistributionChartState(
            entryCount = entryCount,
            lastPayoutPlace = lastPayoutPlace,
            lastPayoutPoints = response.payout_min_points.toDoubleOrNull()?.formatAmount().orEmpty(),
            entries = response.leaderboard.map { entry ->
                ScoringDistributionChartState.Entry(
                    id = entry.id,
                    place = entry.place
                )
            }
        )
    }
}
