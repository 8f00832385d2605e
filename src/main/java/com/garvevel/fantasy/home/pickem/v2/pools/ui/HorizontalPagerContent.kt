package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.toGridState
import com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard.LeaderboardContent

/**
 * Content of one page of the contest results pager.
 *
 * @param poolInfo The pool info state.
 * @param onUiEvent The callback to handle ui events.
 * @param showScoringTypeInfo The callback to show scoring type info.
 * @param showInGameInfo The callback to show in game info.
 * @param showAdjustmentInfo The callback to show adjustment info.
 * @param page The index of the page being shown.
 */
@Composable
internal fun HorizontalPagerContent(
    poolInfo: PoolInfo,
    onUiEvent: (PickemChampionsEvent) -> Unit,
    showScoringTypeInfo: ResultInfoActionHandler,
    showInGameInfo: NavigateToLiveEventInfo,
    showAdjustmentInfo: AdjustmentDialogActionHandler,
    page: Int,
) {
    // Page 0 shows the leaderboard only when one exists. Every other page shows details, and so
    // does page 0 without a leaderboard, so with two pages and no leaderboard both pages show
    // details.
    if (page == 0 && poolInfo.leaderboardInfo != null) {
        LeaderboardContent(
            poolInfo.leaderboardInfo,
            onUiEvent,
            showScoringTypeInfo,
            showInGameInfo,
            showAdjustmentInfo,
        )
    } else {
        when (val poolDetails = poolInfo.details) {
            is PoolDetailsState.ChampionsV1DetailsState -> {
                // The status is always passed as FINAL, whatever state the pool is in.
                ContestDetailsChampions(
                    poolDetails.entryFee,
                    poolDetails.numberOfPicks,
                    poolDetails.numberOfEntrants,
                    poolDetails.totalPoolPrize,
                    poolDetails.prizePerChampion,
                    ContestStatus.FINAL,
                    onLearnMoreClicked = { onUiEvent(poolDetails.openRulesEvent) },
                ) {
                    onUiEvent(poolInfo.closeChampionsScreenEvent)
                }
            }
            is PoolDetailsState.FlexPoolsDetailsState -> {
                // Flex pools map into the shared ContestDetailsState. The boost, shift and
                // insurance sections follow the pool's flags, and prize info is converted to grid
                // form. The page sits under the results header, so it is drawn in results mode.
                ContestDetailsContent(
                    ContestDetailsState(
                        showShifting = poolDetails.isShifting,
                        showInsurance = poolDetails.isInsured,
                        showBoosts = poolDetails.isBoost,
                        isResults = true,
                        entryFee = poolDetails.entryFee,
                        prizeInfo = poolDetails.prizeInfo.toGridState(),
                        contestInfo = poolDetails.contestInfo,
                        pickemPayoutMatrixState = poolDetails.pickemPayoutMatrixState,
                    ),
                    onLearnMoreClicked = { onUiEvent(poolDetails.openRulesEvent) },
                    onContactSupportClicked = { onUiEvent(poolDetails.contactSupportEvent) },
                    onClose = { onUiEvent(poolInfo.closeChampionsScreenEvent) },
                )
            }
        }
    }
}
