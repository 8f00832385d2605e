package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyPrimitiveColors
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.ClassicEntryAmountBox

/**
 * Bottom sheet body: the power-up and entry amount row, the streaks selection, payout
 * information, the champions sections and the submission button.
 */
@Composable
fun PickemClassicBottomSheetLayout(
    state: PickemClassicBottomSheetState,
    onEntryAmountChanged: (String) -> Unit,
    onPowerUpsClicked: () -> Unit,
    onInsuranceStateChanged: (Boolean) -> Unit,
    onPayoutInfoClicked: (showFlexWinLossChartDialog: Boolean, showClubhouseBonusesDialog: Boolean, showInsuranceDialog: Boolean, shouldRemoveAllOverlusInteractions: Boolean) -> Unit,
    onInsuranceInfoClicked: () -> Unit,
    onSubmit: () -> Unit,
    onAcceptAllPickUpdates: () -> Unit,
    onEasyDeposit: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 16.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The champions header appears only for flex pools outside streaks.
        if (state.isFlexPools && !state.isStreaks) {
            ChampionsHeader(state.isFreeToPlay)
        }
        // Entry amount input
        if (!state.isFreeToPlay && !state.isStreaks) {
            // The typed entry row is hidden for free-to-play and streaks entries.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The power-up slot and its trailing spacer appear only together, so the amount
                // box takes the full row width when power-ups are off.
                if (state.isPowerUpsEnabled) {
                    Box(
                        modifier = Modifier
                            .size(56.dp)
                            .align(alignment = Alignment.Bottom)
                            .background(
                                shape = RoundedCornerShape(UnderdogFantasyDimensions.base0_5x),
                                color = when (state.selectedPowerUp) {
                                    // A neutral background marks the empty slot; gold marks a
                                    // selected power-up.
                                    null -> VarsityPalette.Neutral.neutral200
                                    else -> UnderdogFantasyPrimitiveColors.gold50
                                }
                            ),
                    ) {
                        // A formatted percentage, when present, replaces the icon as the tap
                        // target; both paths open power-ups with no ripple indication.
                        if (state.selectedPowerUp?.powerUp?.percentageFormatted != null) {
                            Text(
                                text = state.selectedPowerUp?.powerUp?.percentageFormatted ?: "",
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = onPowerUpsClicked
                                    ),
                                style = VarsityTheme.typography.title4,
                                color = UnderdogFantasyTheme.colors.textPrimaryPermLight,
                            )
                        } else {
                            Icon(
                                painter = painterResource(
                                    id = state.selectedPowerUp?.powerUp?.type?.symbol
                                        ?: R.drawable.ic_gift_box
                                ),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(
                                        if (state.selectedPowerUp != null)
                                            UnderdogFantasyDimensions.base3_5x
                                        else UnderdogFantasyDimensions.base2_5x
                                    )
                                    .align(Alignment.Center)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = onPowerUpsClicked
                                    ),
                                tint = VarsityPalette.Neutral.neutral900
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base))
                }
                // A null entry amount leaves the field empty; otherwise the value goes through
                // toInt before display. The insurance toggle is offered only outside flex pools.
                ClassicEntryAmountBox(
                    amount = state.entryAmount?.toInt()?.toString().orEmpty(),
                    helperText = state.helperText,
                    maxEntryFeeString = state.maxEntryFee,
                    withInsuranceToggle = !state.isFlexPools,
                    modifier = Modifier.weight(1f),
                    onAmountChange = onEntryAmountChanged
                )
            }
        }
        // Driven by the presence of the selection model rather than isStreaks, and it reports
        // through the same onEntryAmountChanged callback as the typed amount.
        state.streaksSelectionUiModel?.let { ui ->
            StreaksAmountSelection(ui.config, state.entryAmount, onEntryAmountChanged)
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Payout details and the insurance controls are hidden for streaks.
        if (!state.isStreaks) {
            PayoutInformation(
                state = state,
                onInsuranceStateChanged = onInsuranceStateChanged,
                onPayoutInfoClicked = onPayoutInfoClicked,
                onInsuranceInfoClicked = onInsuranceInfoClicked
            )
        }

        // Unlike the header, this section checks only isFlexPools, so it also renders when
        // isStreaks is true.
        if (state.isFlexPools) {
            ChampionsInformation(state = state, onPayoutInfoClicked = onPayoutInfoClicked)
        }
        Spacer(modifier = Modifier.height(16.dp))

        // The submission button is rendered in every state.
        SubmissionCta(
            state = state,
            onSubmit = onSubmit,
            onAcceptAllPickUpdates = onAcceptAllPickUpdates,
            onEasyDeposit = onEasyDeposit,
        )
    }
}
