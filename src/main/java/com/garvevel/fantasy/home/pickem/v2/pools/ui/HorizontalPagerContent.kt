package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.home.pickem.powerups.ui.components.PowerupClickAction
import com.garvevel.fantasy.home.pickem.powerups.ui.components.PowerupOverlayAction
import com.garvevel.fantasy.home.pickem.powerups.ui.components.PowerupSelectAction
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.buildPrizeInfo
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
                ChampionsV1DetailsScreen(
                    poolDetails.entryFee,
                    poolDetails.prizeInfo,
                    poolDetails.contestInfo,
                    poolDetails.maxPayout,
                    poolDetails.payoutMultiplier,
                    ContestStatus.FINAL,
                    PowerupClickAction(onUiEvent, poolDetails),
                )
            }
            is PoolDetailsState.FlexPoolsDetailsState -> {
                // Flex pools map into the shared ContestDetailsState. The boost, shift and
                // insurance cards follow the pool's flags, selecting a powerup is always enabled,
                // and prize info is rebuilt through buildPrizeInfo.
                ContestDetailsContent(
                    ContestDetailsState(
                        showBoostCard = poolDetails.isBoost,
                        showShiftCard = poolDetails.isShifting,
                        showInsuranceCard = poolDetails.isInsured,
                        isSelectedPowerupEnabled = true,
                        entryFee = poolDetails.entryFee,
                        prizeInfo = buildPrizeInfo(poolDetails.prizeInfo),
                        contestInfo = poolDetails.contestInfo,
                        pickemPayoutMatrixState = poolDetails.pickemPayoutMatrixState,
                    ),
                    powerupSelectAction = PowerupSelectAction(onUiEvent, poolDetails),
                    powerupOverlayAction = PowerupOverlayAction(onUiEvent, poolDetails),
                    showContestInfoOverlay = ShowContestInfoAction(onUiEvent, poolInfo),
                )
            }
        }
    }
}
