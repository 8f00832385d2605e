/*
 * Immutable snapshot that LeaderboardScreen renders. By default it has no chart, and the entries
 * start as a not-started status instead of a list.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import arrow.core.Either
import com.garvevel.fantasy.core.ui.composables.ScoringDistributionChartState
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.toNotStartedResult

data class LeaderboardScreenState(
    val scoringDistributionChartState: ScoringDistributionChartState? = null,
    val entries: Either<ApiStatus, List<LeaderboardEntry>> = Either.toNotStartedResult(),
)
