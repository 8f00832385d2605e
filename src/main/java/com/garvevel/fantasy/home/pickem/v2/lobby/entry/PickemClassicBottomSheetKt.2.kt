package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState

/**
 * Shows the sheet with both payout sections as prompt messages only, so no multiplier row is
 * drawn.
 */
@Composable
fun PickNBottomSheetNoSelectionsPreview() {
    // Draws a fixed gray backdrop and pins the sheet to the top-start corner.
    Box(modifier = Modifier.background(colorResource(R.color.gray_700_permanent)), contentAlignment = Alignment.TopStart) {
        // Arguments are positional, so their order must follow the PickemClassicBottomSheetState
        // constructor and the sheet's callback parameters. The empty lambdas make every
        // interaction a no-op.
        PickemClassicBottomSheet(
            PickemClassicBottomSheetState(
                10.0,
                PickemSubmitState.ENABLED,
                false,
                Enums.PickemPayoutType.STANDARD,
                PickNPayoutContentState(
                    standardPayoutsState =
                        StandardPayoutMessage(
                            "Make 2+ Picks",
                        ),
                    flexPayoutState = FlexPayoutMessage(
                        "Make 3+ Picks and win even if you miss one",
                    ),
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
                ContestDetailsState.ContestInfo(1000, 600.0, 1000.0),
            ),
            { _ -> },
            {},
            { _ -> },
            { _, _, _, _ -> },
            {},
            {},
            {},
            {},
        )
    }
}

/**
 * Shows the sheet with the standard payout section as a multiplier row while flex still shows its
 * prompt.
 */
@Composable
fun PickNBottomSheetTwoSelectionsPreview() {
    Box(modifier = Modifier.background(colorResource(R.color.gray_700_permanent)), contentAlignment = Alignment.TopStart) {
        // This matches the no-selection preview except for standardPayoutsState, which holds a
        // PayoutMultiplierRow instead of a message. The "30x" and "6x" labels are fixed text, not
        // derived from other values in the state.
        PickemClassicBottomSheet(
            PickemClassicBottomSheetState(
                10.0,
                PickemSubmitState.ENABLED,
                false,
                Enums.PickemPayoutType.STANDARD,
                PickNPayoutContentState(
                    standardPayoutsState =
                        StandardPayoutMultiplier(
                            multipliers = PayoutMultiplierRow(
                                number = 3,
                                entryFeeMultiplierLabel = "30x",
                                maxPlayMultiplierLabel = "6x",
                            ),
                        ),
                    flexPayoutState = FlexPayoutMessage(
                        "Make 3+ Picks and win even if you miss one",
                    ),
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
                ContestDetailsState.ContestInfo(1000, 600.0, 1000.0),
            ),
            { _ -> },
            {},
            { _ -> },
            { _, _, _, _ -> },
            {},
            {},
            {},
            {},
        )
    }
}
