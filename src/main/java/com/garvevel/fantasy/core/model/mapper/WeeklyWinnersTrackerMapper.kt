/*
 * Builds a scoring distribution chart state from a weekly winners tracker response, returning the
 * EMPTY state when the minimum payout points cannot be parsed or equal zero.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.ui.composables.ScoringDistributionChartState
import com.garvevel.fantasy.network.response.GetWeeklyWinnersTrackerResponse

object WeeklyWinnersTrackerMapper {
  fun mapWeeklyWinnersTracker(
    response: GetWeeklyWinnersTrackerResponse,
    entryCount: Int,
    lastPayoutPlace: Int,
  ): ScoringDistributionChartState {
    // For example, "abc" fails float parsing and yields EMPTY, while "0" or "0.0" parse to 0f and
    // are caught by the next check.
    val payoutMinPoints = response.payout_min_points.toFloatOrNull() ?: return ScoringDistributionChartState.EMPTY
    if (payoutMinPoints == 0f) return ScoringDistributionChartState.EMPTY

    // The same string is parsed again as Double for display.
    val payoutFmt = response.payout_min_points.toDoubleOrNull()?.formatAmount() ?: ""

    // Leaderboard rows keep only their ID and place; entryCount and lastPayoutPlace come from the
    // caller, not from the response.
    return ScoringDistributionChartState(
      lastPayoutPoints = payoutFmt,
      entryCount = entryCount,
      lastPayoutPlace = lastPayoutPlace,
      entries = response.leaderboard.map { leaderboard ->
        ScoringDistributionChartState.Entry(
          id = leaderboard.id,
          place = leaderboard.place,
        )
      }
    )
  }
}
