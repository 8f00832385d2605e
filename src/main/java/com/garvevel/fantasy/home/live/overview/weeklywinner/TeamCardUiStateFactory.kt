/*
 * Builds the team card's state flow by asking the view model for uiState with the contestStyleId
 * from the fragment's nav args. Both are read when invoked, so they must be ready then.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import arrow.core.Either
import com.garvevel.fantasy.network.ApiStatus
import kotlinx.coroutines.flow.Flow

class TeamCardUiStateFactory(private val fragment: WeeklyWinnerTeamCardFragment) : () -> Flow<Either<ApiStatus, WeeklyWinnerTeamCardState>> {
    override fun invoke(): Flow<Either<ApiStatus, WeeklyWinnerTeamCardState>> {
        val viewModel = fragment.viewModel
        val contestStyleId = fragment.navArgs.teamCardArgs.contestStyleId
        return viewModel.uiState(contestStyleId)
    }
}
