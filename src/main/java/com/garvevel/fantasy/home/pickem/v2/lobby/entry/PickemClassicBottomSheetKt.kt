/*
 * Renders the Pickem classic bottom sheet in design-time previews. Each preview wraps one
 * PickemClassicBottomSheet call in a Box with a fixed background color and passes it a hand-built
 * PickemClassicBottomSheetState. Two previews use the single-line PickemPayoutContentState with
 * standard, insured and partial multipliers, and differ only in free-to-play and points. Two use
 * PickNPayoutContentState to show the pick-count sheet before and after a selection. Every
 * callback is an empty lambda, so tapping inside a preview changes nothing and the sheet always
 * shows the state it was given.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState

/**
 * Insured, paid-entry case: entry 10.0 with submit enabled, no easy deposit, no power-up selected
 * and 50.0 points. The payout block carries a 10x standard, 5x insured and 2x partial multiplier
 * with no error text on either line.
 */
@Composable
@Preview
fun PickemChampionsBottomSheetPreview() {
    // The Box supplies the background behind the sheet and pins it to the top-start corner, so the
    // preview shows the sheet against that color instead of the tool's default canvas.
    Box(
        modifier = Modifier.background(colorResource(R.color.gray_700_permanent)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Named arguments keep this call independent of parameter order. onPayoutInfoClicked
        // receives four values, all ignored with underscores, while the other callbacks ignore
        // their argument or take none.
        PickemClassicBottomSheet(
            state = PickemClassicBottomSheetState(
                entryAmount = 10.0,
                submitState = PickemSubmitState.ENABLED,
                showEasyDeposit = false,
                insuranceState = Enums.PickemPayoutType.INSURED,
                payoutContentState = PickemPayoutContentState(
                    numPicks = 2,
                    payoutMultiplier = "10x",
                    errorText = null,
                    insuredPayoutMultiplier = "5x",
                    partialPayoutMultiplier = "2x",
                    insuredErrorText = null
                ),
                maxEarnings = "$500",
                maxEntryFee = 1000,
                numberOfPicksToAccept = 0,
                helperText = "Max: $1,200",
                isFlexPools = true,
                isPowerUpsEnabled = false,
                isFreeToPlay = false,
                selectedPowerUp = null,
                championsPoints = 50.0,
                showsPayoutInfoIcon = true,
                hasShifting = false,
                hasScorchers = false,
                hasPayoutBoosters = false,
                contestInfo = ContestDetailsState.ContestInfo(
                    maxEntries = 1000,
                    maxPrizes = 600.0,
                    maxFees = 1000.0
                ),
            ),
            onEntryAmountChanged = { },
            onPowerUpsClicked = { },
            onInsuranceStateChanged = { },
            onPayoutInfoClicked = { _, _, _, _ -> },
            onInsuranceInfoClicked = { },
            onSubmit = { },
            onAcceptAllPickUpdates = { },
            onEasyDeposit = { }
        )
    }
}

/**
 * Same state as the preview above, except isFreeToPlay is true and championsPoints is 100.0, so
 * only the free-to-play rendering differs.
 */
@Composable
@Preview
fun PickemChampionsBottomSheetFreeToPlayPreview() {
    Box(
        modifier = Modifier.background(colorResource(R.color.gray_700_permanent)),
        contentAlignment = Alignment.TopStart,
    ) {
        PickemClassicBottomSheet(
            state = PickemClassicBottomSheetState(
                entryAmount = 10.0,
                submitState = PickemSubmitState.ENABLED,
                showEasyDeposit = false,
                insuranceState = Enums.PickemPayoutType.INSURED,
                payoutContentState = PickemPayoutContentState(
                    numPicks = 2,
                    payoutMultiplier = "10x",
                    errorText = null,
                    insuredPayoutMultiplier = "5x",
                    partialPayoutMultiplier = "2x",
                    insuredErrorText = null
                ),
                maxEarnings = "$500",
                maxEntryFee = 1000,
                numberOfPicksToAccept = 0,
                helperText = "Max: $1,200",
                isFlexPools = true,
                isPowerUpsEnabled = false,
                isFreeToPlay = true,
                selectedPowerUp = null,
                championsPoints = 100.0,
                showsPayoutInfoIcon = true,
                hasShifting = false,
                hasScorchers = false,
                hasPayoutBoosters = false,
                contestInfo = ContestDetailsState.ContestInfo(
                    maxEntries = 1000,
                    maxPrizes = 600.0,
                    maxFees = 1000.0
                ),
            ),
            onEntryAmountChanged = { },
            onPowerUpsClicked = { },
            onInsuranceStateChanged = { },
            onPayoutInfoClicked = { _, _, _, _ -> },
            onInsuranceInfoClicked = { },
            onSubmit = { },
            onAcceptAllPickUpdates = { },
            onEasyDeposit = { }
        )
    }
}

/**
 * Pick-count layout before any pick is made, with insurance set to STANDARD. Both the standard and
 * flex slots hold plain message text, "Make 2+ Picks" and the 3+ picks message, instead of
 * multiplier rows.
 */
@Composable
fun PickNBottomSheetNoSelectionsPreview() {
    Box(modifier = Modifier.background(colorResource(R.color.gray_700_permanent)), contentAlignment = Alignment.TopStart) {
        // Every argument here is positional, so each value binds by the order in which the state
        // constructor and PickemClassicBottomSheet declare their parameters. Reordering either
        // declaration would shift these values without a compile error wherever the types still
        // line up, as with the run of Boolean flags. The PickN content state goes where the other
        // previews pass PickemPayoutContentState, so both fit the same parameter type. The eight
        // trailing lambdas fill the callbacks in declared order, and the fourth takes four ignored
        // arguments.
        PickemClassicBottomSheet(
            PickemClassicBottomSheetState(
                10.0,
                PickemSubmitState.ENABLED,
                false,
                Enums.PickemPayoutType.STANDARD,
                PickNPayoutContentState(
                    standardPayout =
                        StandardPayoutMessage(
                            "Make 2+ Picks",
                        ),
                    flexPayouts = FlexPayoutMessage(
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
 * Same as the preview above, except that the standard slot now holds a StandardPayoutMultiplier
 * row: 3 correct pays 30x, with 6x kept as the unboosted multiplier. The flex slot still shows its
 * 3+ picks message.
 */
@Composable
fun PickNBottomSheetTwoSelectionsPreview() {
    Box(modifier = Modifier.background(colorResource(R.color.gray_700_permanent)), contentAlignment = Alignment.TopStart) {
        // The remaining arguments match the no-selection preview value for value, so the standard
        // payout is the only difference between the two renderings.
        PickemClassicBottomSheet(
            PickemClassicBottomSheetState(
                10.0,
                PickemSubmitState.ENABLED,
                false,
                Enums.PickemPayoutType.STANDARD,
                PickNPayoutContentState(
                    standardPayout =
                        StandardPayoutMultiplier(
                            option = PayoutMultiplierRow(
                                numberCorrect = 3,
                                multiplier = "30x",
                                unboostedMultiplier = "6x",
                            ),
                        ),
                    flexPayouts = FlexPayoutMessage(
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
