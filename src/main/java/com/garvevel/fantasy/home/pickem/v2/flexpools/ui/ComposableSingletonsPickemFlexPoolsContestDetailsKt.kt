package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState

/**
 * A singleton object holding the Compose lambdas used by the contest details previews.
 *
 * Each lambda renders [PickemFlexPoolsContestDetails] with a fixed sample state and no-op callbacks.
 */
internal object `ComposableSingletons$PickemFlexPoolsContestDetailsKt` {
    /**
     * Preview content for a live contest without a prize info grid.
     */
    internal var lambda_1: @Composable () -> Unit = {
        val contestData = ContestDetailsState.ContestInfo(1000, 600.00, 1000.00)
        val state = ContestDetailsState(
            isLive = true,
            isEntered = true,
            isCTLToggleable = true,
            isCTLEnabled = true,
            isFreeToPlay = false,
            isFreeEntry = false,
            entryFee = 5.00,
            prizeInfoGridState = null,
            info = contestData
        )
        PickemFlexPoolsContestDetails(
            state = state,
            onBackNavigation = {},
            onClickInfo = {},
            onClickTerms = {}
        )
    }

    /**
     * Preview content for a live contest with a prize info grid showing expected values.
     */
    internal var lambda_2: @Composable () -> Unit = {
        val prizeInfoGridState = listOf(
            PrizeInfoGridElement.Entry(EntryPrizeInfoGridElement.Paid(5.00)),
            PrizeInfoGridElement.Picks(PicksPrizeInfoGridElement.Champions(5)),
            PrizeInfoGridElement.Multiplier(
                MultiplierPrizeInfoGridElement.Expected(21.00)
            ),
            PrizeInfoGridElement.Prize(
                PrizePrizeInfoGridElement.Live(100.0f)
            ),
            PrizeInfoGridElement.Points(100.00),
            PrizeInfoGridElement.TotalPrizes(30000.00),
            PrizeInfoGridElement.Entrants(
                EntrantsPrizeInfoGridElement.Live(2080)
            )
        ).toPrizeInfoGridState()
        val contestData = ContestDetailsState.ContestInfo(1000, 600.00, 1000.00)
        val state = ContestDetailsState(
            isLive = true,
            isEntered = true,
            isCTLToggleable = true,
            isCTLEnabled = true,
            isFreeToPlay = false,
            isFreeEntry = false,
            entryFee = 5.00,
            prizeInfoGridState = prizeInfoGridState,
            info = contestData
        )
        PickemFlexPoolsContestDetails(
            state = state,
            onBackNavigation = {},
            onClickInfo = {},
            onClickTerms = {}
        )
    }

    /**
     * Preview content for a contest with a prize info grid showing result values.
     */
    internal var lambda_3: @Composable () -> Unit = {
        val prizeInfoGridState = listOf(
            PrizeInfoGridElement.Entry(EntryPrizeInfoGridElement.Paid(5.00)),
            PrizeInfoGridElement.Picks(PicksPrizeInfoGridElement.Champions(5)),
            PrizeInfoGridElement.Multiplier(
                MultiplierPrizeInfoGridElement.Multiplier(21.00)
            ),
            PrizeInfoGridElement.Prize(
                PrizePrizeInfoGridElement.Results(105.00f)
            ),
            PrizeInfoGridElement.Points(100.00),
            PrizeInfoGridElement.TotalPrizes(30000.00),
            PrizeInfoGridElement.Entrants(
                EntrantsPrizeInfoGridElement.Results(2080)
            )
        ).toPrizeInfoGridState()
        val contestData = ContestDetailsState.ContestInfo(1000, 600.00, 1000.00)
        val state = ContestDetailsState(
            isLive = true,
            isEntered = true,
            isCTLToggleable = true,
            isCTLEnabled = true,
            isFreeToPlay = false,
            isFreeEntry = true,
            entryFee = 5.00,
            prizeInfoGridState = prizeInfoGridState,
            info = contestData
        )
        PickemFlexPoolsContestDetails(
            state = state,
            onBackNavigation = {},
            onClickInfo = {},
            onClickTerms = {}
        )
    }
}
