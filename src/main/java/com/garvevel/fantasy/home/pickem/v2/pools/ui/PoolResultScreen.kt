/*
 * Chooses what to draw from the pool result view state. Loading and not-started states show a
 * centered label, and errors show the error screen. A fetched pool shows the tabbed results
 * screen, or only the details screen when it has no leaderboard data.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.runtime.Composable

@Composable
internal fun PoolResultContent(
    state: PickemPoolResultInfoViewModel.PickemPoolResultInfoViewState,
    showScoringTypeInfo: ResultInfoActionHandler,
    showInGameInfo: NavigateToLiveEventInfo,
    showAdjustmentInfo: AdjustmentDialogActionHandler,
    onUiEvent: (PickemChampionsEvent) -> Unit,
) {
    when (val poolInfoState = state.pickemPoolInfoState) {
        is PoolInfoState.LoadingState,
        is PoolInfoState.NotStartedState,
        -> CenteredLabel()
        is PoolInfoState.ErrorState -> PoolInfoErrorScreen(poolInfoState, onUiEvent)
        is PoolInfoState.PoolInfoFetchedState -> {
            val poolInfo = poolInfoState.poolInfo
            // Without a leaderboard the first tab would have nothing to show, so the tabs and
            // pager are skipped.
            if (poolInfo.leaderboardInfo != null) {
                ContestResultsContent(
                    poolInfo,
                    showScoringTypeInfo,
                    showInGameInfo,
                    showAdjustmentInfo,
                    onUiEvent,
                )
            } else {
                ContestDetailsStateScreen(poolInfo.details, poolInfo.closeChampionsScreenEvent, onUiEvent)
            }
        }
    }
}
