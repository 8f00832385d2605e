package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState

/**
 * Preview of the five-selection case. The standard payout is a single multiplier row, and the flex
 * payouts have two rows for 5 and then 4 selections. Every callback is a no-op, so taps in the
 * preview do nothing.
 */
@Preview(showSystemUi = false, showBackground = false)
@Composable
fun PickNBottomSheetFiveSelectionsPreview() {
    // Both previews set showBackground to false, so this Box supplies the dark backdrop the sheet
    // is drawn on.
    Box(
        modifier = Modifier
            .background(colorResource(R.color.gray_700_permanent)),
        contentAlignment = Alignment.TopStart
    ) {
        // The state is built from positional arguments, so their order must match the
        // PickemClassicBottomSheetState constructor. Several neighbouring Booleans and nullable
        // values share a type, so reordering those parameters would shift values here without a
        // compile error.
        PickemClassicBottomSheet(
            state = PickemClassicBottomSheetState(
                10.0,
                PickemSubmitState.ENABLED,
                false,
                Enums.PickemPayoutType.STANDARD,
                PickNPayoutContentState(
                    standardPayout = StandardPayoutMultiplier(
                        multiplier = PayoutMultiplierRow(
                            selections = 5,
                            all = "20x",
                            minusOne = null
                        )
                    ),
                    flexPayouts = TwoFlexPayoutMultipliers(
                        all = PayoutMultiplierRow(
                            selections = 5,
                            all = "10x",
                            minusOne = "5x"
                        ),
                        minusOne = PayoutMultiplierRow(
                            selections = 4,
                            all = "2.5x",
                            minusOne = null
                        )
                    )
                ),
                "$500",
                1000,
                0,
                "Max: $1,200",
                false,
                false,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                ContestDetailsState.ContestInfo(
                    totalEntries = 1000,
                    entryFee = 600.0,
                    prizePool = 1000.0,
                )
            ),
            openBottomSheet = {},
            onSubmit = {},
            closeBottomSheet = {},
            onChangeEntryFee = { _, _, _, _ -> },
            onClickViewContestDetails = {},
            onClickPrizePool = {},
            onClickInsuredContest = {},
            onGamePredictionsClicked = {}
        )
    }
}

/**
 * Preview of the eight-selection case with the INSURED payout type. The standard payout is a
 * message instead of a multiplier row, and the flex payouts use three rows counting down 8, 7, 6.
 */
@Preview(showSystemUi = false, showBackground = false)
@Composable
fun PickNBottomSheetEightSelectionsPreview() {
    Box(
        modifier = Modifier
            .background(colorResource(R.color.gray_700_permanent)),
        contentAlignment = Alignment.TopStart
    ) {
        // The standard payout message comes from stringResource, which only works inside a
        // composable, so it is read here.
        PickemClassicBottomSheet(
            state = PickemClassicBottomSheetState(
                10.0,
                PickemSubmitState.ENABLED,
                false,
                Enums.PickemPayoutType.INSURED,
                PickNPayoutContentState(
                    standardPayout = StandardPayoutMessage(
                        message = stringResource(id = R.string.pick_n_standard_payout_max_selection_message)
                    ),
                    flexPayouts = ThreeFlexPayoutMultipliers(
                        all = PayoutMultiplierRow(
                            selections = 8,
                            all = "25x",
                            minusOne = null
                        ),
                        minusOne = PayoutMultiplierRow(
                            selections = 7,
                            all = "2x",
                            minusOne = null
                        ),
                        minusTwo = PayoutMultiplierRow(
                            selections = 6,
                            all = "0.4x",
                            minusOne = "0.2x"
                        )
                    )
                ),
                "$500",
                1000,
                0,
                "Max: $1,200",
                false,
                false,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                ContestDetailsState.ContestInfo(
                    totalEntries = 1000,
                    entryFee = 600.0,
                    prizePool = 1000.0,
                )
            ),
            openBottomSheet = {},
            onSubmit = {},
            closeBottomSheet = {},
            onChangeEntryFee = { _, _, _, _ -> },
            onClickViewContestDetails = {},
            onClickPrizePool = {},
            onClickInsuredContest = {},
            onGamePredictionsClicked = {}
        )
    }
}
