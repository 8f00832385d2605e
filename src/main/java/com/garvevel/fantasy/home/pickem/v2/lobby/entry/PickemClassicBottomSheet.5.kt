package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink
import com.garvevel.fantasy.core.ui.composables.hyperlink.HyperlinkText
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ChampionsPointsBarUiModel
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ChampionsPointsBreakdownBar
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemEntryAcceptUpdatesButton
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemEntryEasyDepositButton
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemEntrySubmitButton
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState

@Composable
fun ChampionsInformation(
    state: PickemClassicBottomSheetState,
    onPayoutInfoClicked: (Boolean, Boolean, Boolean, Boolean) -> Unit
) {
    Spacer(modifier = Modifier.height(8.dp))

    // Missing entry amount or points are drawn as 0.0 rather than hiding the bar.
    ChampionsPointsBreakdownBar(
        ChampionsPointsBarUiModel(
            state.entryAmount ?: 0.0,
            state.championsPoints ?: 0.0,
            true
        )
    )

    Spacer(modifier = Modifier.height(24.dp))

    HyperlinkText(
        text = stringResource(R.string.Champions_expected_payout_info),
        style = VarsityTheme.typography.bodySNormal.copy(color = VarsityPalette.Neutral.Neutral200),
        linkStyle = VarsityTheme.typography.bodySNormal.copy(
            color = VarsityPalette.Neutral.Neutral200,
            textDecoration = TextDecoration.Underline
        ),
        hyperlink = Hyperlink(
            stringResource(R.string.Free_to_play_expected_payout_info_link),
            stringResource(R.string.Free_to_play_expected_payout_info_link),
            stringResource(R.string.Free_to_play_expected_payout_info_link)
        ) {
            // The flags are passed positionally as shifting, scorchers, insured and payout
            // boosters. The receiver must read them in this same order.
            onPayoutInfoClicked(
                state.hasShifting,
                state.hasScorchers,
                state.insuranceState == Enums.PickemPayoutType.INSURED,
                state.hasPayoutBoosters
            )
        }
    )

    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
fun SubmissionCta(
    state: PickemClassicBottomSheetState,
    onSubmit: () -> Unit,
    onAcceptAllPickUpdates: () -> Unit,
    onEasyDeposit: () -> Unit
) {
    // Easy deposit takes priority over pending pick updates, and both replace the submit button.
    // Submit shows only when neither applies.
    if (state.showEasyDeposit) {
        PickemEntryEasyDepositButton(onEasyDeposit)
    } else if (state.numberOfPicksToAccept > 0) {
        PickemEntryAcceptUpdatesButton(state.numberOfPicksToAccept, onAcceptAllPickUpdates)
    } else {
        // The label only mentions earnings outside of streaks and when they are known
        val text = if (!state.isStreaks && state.maxEarnings != null) {
            // Order matters here: free-to-play is checked before the insurance state, so a free
            // entry never gets a "Play for" label. Any insurance state other than INSURED or
            // STANDARD falls through to plain "Play".
            when {
                // A disabled free entry drops the prize amount from the label.
                state.isFreeToPlay && state.submitState == PickemSubmitState.DISABLED -> "Submit free entry"
                state.isFreeToPlay -> "Submit free entry for ${state.maxEarnings} in prizes"
                state.insuranceState == Enums.PickemPayoutType.INSURED -> "Play for up to ${state.maxEarnings}"
                state.insuranceState == Enums.PickemPayoutType.STANDARD -> "Play for ${state.maxEarnings}"
                else -> "Play"
            }
        } else {
            "Play"
        }
        PickemEntrySubmitButton(state.submitState, text, onSubmit)
    }
}

@Composable
fun RowScope.PickemClassicPayoutTypeBox(
    state: PickemClassicBottomSheetState,
    isSelected: Boolean,
    insuranceState: Enums.PickemPayoutType,
    onInsuranceStateChanged: (Boolean) -> Unit,
    onInsuranceInfoClicked: () -> Unit
) {
    // The border turns gold only when this box's payout type is the chosen one and the box is
    // selectable. A click is wired only when isSelected, and it passes true only for the INSURED
    // box, so tapping the STANDARD box reports false.
    Box(
        modifier = Modifier
            .weight(1f)
            .requiredHeight(132.dp)
            .background(color = colorResource(id = R.color.transparent), RoundedCornerShape(4.dp))
            .border(
                border = BorderStroke(
                    1.dp,
                    SolidColor(colorResource(id = if (state.insuranceState == insuranceState && isSelected) R.color.gold_100 else R.color.gray_500_permanent))),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(12.dp)
            .fillMaxHeight()
            .then(
                if (isSelected) Modifier.clickable(onClick = { onInsuranceStateChanged(insuranceState == Enums.PickemPayoutType.INSURED) }) else Modifier)) {
        Column {
            PayoutTypeBoxHeader(
                state,
                isSelected,
                insuranceState,
                onInsuranceInfoClicked
            )

            Spacer(modifier = Modifier.height(8.dp))

            // For Pick N content, the STANDARD box shows the single standard payout. Every other
            // payout type shows the flex payout list.
            when (val payoutContentState = state.payoutContentState) {
                is PickemPayoutContentState -> PickemPayoutDetails(payoutContentState, insuranceState)
                is PickNPayoutContentState ->
                    if (insuranceState == Enums.PickemPayoutType.STANDARD)
                        PickNStandardPayoutDetails(payoutContentState.standardPayout)
                    else
                        PickNFlexPayoutDetails(payoutContentState.flexPayouts)
            }
        }
    }
}
