/*
 * Renders a pick'em entry bottom sheet in Compose from one PickemClassicBottomSheetState and sends
 * every user action back out through callbacks, so it holds no entry data of its own.
 * PickemClassicBottomSheet drops a null state, and PickemClassicBottomSheetLayout then picks
 * sections from the flags isFlexPools, isFreeToPlay, hasStreaksSelection and isPowerUpsEnabled.
 * The payout section branches on the runtime type of payoutContentState and draws two weighted
 * boxes side by side, one for STANDARD and one for INSURED. SubmissionCta picks exactly one of
 * three buttons. The previews at the end build sample states with no-op callbacks.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.runtime.Composable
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.core.model.Enums
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.theme.darkVarsityColorScheme
import com.garvevel.android.designsystem.theme.lightVarsityColorScheme
import com.garvevel.fantasy.home.pickem.featuredlobby.StreaksConfig
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextDecoration
import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink
import com.garvevel.fantasy.core.ui.composables.hyperlink.HyperlinkText
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ChampionsPointsBarUiModel
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ChampionsPointsBar
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemEntryAcceptUpdatesButton
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemEntryEasyDepositButton
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemEntrySubmitButton
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState
import com.garvevel.fantasy.core.model.Enums.PickemPayoutType
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.inventory.Highlight
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.inventory.PowerUpUse
import com.garvevel.fantasy.home.inventory.PowerUpUseCount
import com.garvevel.fantasy.home.inventory.Restrictions
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel

// Forwards the bottom sheet state and callbacks to the layout when a state is present.
@Composable
fun PickemClassicBottomSheet(
    state: PickemClassicBottomSheetState?,
    onEntryAmountChanged: (String) -> Unit,
    onPowerUpsClicked: () -> Unit,
    onInsuranceStateChanged: (Boolean) -> Unit,
    onPayoutInfoClicked: (Boolean, Boolean, Boolean, Boolean) -> Unit,
    onInsuranceInfoClicked: () -> Unit,
    onSubmit: () -> Unit,
    onAcceptAllPickUpdates: () -> Unit,
    onEasyDeposit: () -> Unit,
) {
    // A null state draws nothing at all, including the padding Column. Inside the let block the
    // smart-cast `state` is passed rather than `it`, which is the same value.
    state?.let {
        // All nine callbacks pass through unchanged. Their parameter order must match the Layout
        // signature, because the streaks preview passes them positionally.
        PickemClassicBottomSheetLayout(
            state = state,
            onEntryAmountChanged = onEntryAmountChanged,
            onPowerUpsClicked = onPowerUpsClicked,
            onInsuranceStateChanged = onInsuranceStateChanged,
            onPayoutInfoClicked = onPayoutInfoClicked,
            onInsuranceInfoClicked = onInsuranceInfoClicked,
            onSubmit = onSubmit,
            onAcceptAllPickUpdates = onAcceptAllPickUpdates,
            onEasyDeposit = onEasyDeposit,
        )
    }
}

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
    // The top padding is zero while the sides and bottom get 16dp, so the first section sits flush
    // with the top of the sheet.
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
        // The header needs flex pools and no streaks selection. It receives isFreeToPlay, which
        // picks the free or paid title string.
        if (state.isFlexPools && !state.hasStreaksSelection) {
            ChampionsHeader(state.isFreeToPlay)
        }
        // Entry amount input
        if (!state.isFreeToPlay && !state.hasStreaksSelection) {
            // The amount row appears only for paid entries without a streaks selection. A
            // free-to-play or streaks sheet skips both the power-up box and the text field.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The power-up box is a fixed 56dp square aligned to the bottom of the row, so it
                // lines up with the bottom edge of the amount box. Its background turns gold50 as
                // soon as any power-up is selected, whatever the power-up holds.
                if (state.isPowerUpsEnabled) {
                    Box(
                        modifier = Modifier
                            .size(56.dp)
                            .align(alignment = Alignment.Bottom)
                            .background(
                                shape = RoundedCornerShape(UnderdogFantasyDimensions.base0_5x),
                                color = when (state.selectedPowerUp) {
                                    null -> VarsityPalette.Neutral.neutral200
                                    else -> UnderdogFantasyPrimitiveColors.gold50
                                }
                            ),
                    ) {
                        // A selected power-up with a non-null percentage is drawn as that text.
                        // Every other case, including no selection, falls to the icon branch.
                        if (state.selectedPowerUp?.powerUp?.percentage != null) {
                            Text(
                                text = state.selectedPowerUp?.powerUp?.percentage ?: "",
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
                            // The icon uses the selected power-up type's symbol, or ic_gift_box
                            // when no symbol is reachable. It grows from base2_5x to base3_5x once
                            // a selection exists. The click and the disabled ripple sit on the
                            // child, not the Box, so taps on the empty part of the square do not
                            // call onPowerUpsClicked.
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
                    // This gap exists only together with the power-up box, so with power-ups off
                    // the amount field starts at the row's left edge.
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base))
                }
                // A null entry amount leaves the field empty; otherwise the value goes through
                // toInt before display. A set free-entry amount cannot be edited.
                ClassicEntryAmountBox(
                    initialText = state.entryAmount?.toInt()?.toString().orEmpty(),
                    helperText = state.helperText,
                    maxAmount = state.maxEntryFee,
                    enabled = !state.isFreeEntryAmountSet,
                    modifier = Modifier.weight(1f),
                    onEntryAmountChanged = onEntryAmountChanged
                )
            }
        }
        // This depends on streaksSelectionUiModel being non-null, not on hasStreaksSelection. The
        // streaks buttons report through the same onEntryAmountChanged as the text field, so the
        // caller sees one stream of amount strings.
        state.streaksSelectionUiModel?.let { ui ->
            StreaksAmountSelection(ui.config, state.entryAmount, onEntryAmountChanged)
        }

        // This 16dp gap always appears, even when the sections below it are hidden.
        Spacer(modifier = Modifier.height(16.dp))

        // The payout header and the two payout-type boxes are hidden for streaks selections. The
        // submit label also falls back to "Play" in that case.
        if (!state.hasStreaksSelection) {
            PayoutInformation(
                state = state,
                onInsuranceStateChanged = onInsuranceStateChanged,
                onPayoutInfoClicked = onPayoutInfoClicked,
                onInsuranceInfoClicked = onInsuranceInfoClicked
            )
        }

        // Champions information follows isFlexPools only, so it also appears in a streaks sheet
        // that has flex pools set, as in the streaks preview.
        if (state.isFlexPools) {
            ChampionsInformation(state = state, onPayoutInfoClicked = onPayoutInfoClicked)
        }
        Spacer(modifier = Modifier.height(16.dp))

        // The call-to-action always comes last, after a fixed 16dp gap.
        SubmissionCta(
            state = state,
            onSubmit = onSubmit,
            onAcceptAllPickUpdates = onAcceptAllPickUpdates,
            onEasyDeposit = onEasyDeposit,
        )
    }
}

/**
 * Draws the payout title and an optional info icon. The title reads "Expected payout" for flex
 * pools and "Payout" otherwise. When tapped, the icon passes the four flags by position into the
 * Layout's named parameters: hasShifting goes to showFlexWinLossChartDialog, hasScorchers to
 * showClubhouseBonusesDialog, an INSURED type to showInsuranceDialog, and hasPayoutBoosters to
 * shouldRemoveAllOverlusInteractions.
 */
@Composable
fun PayoutInformationHeader(state: PickemClassicBottomSheetState, onPayoutInfoClicked: (Boolean, Boolean, Boolean, Boolean) -> Unit) {
    // The Row has no width modifier, so it wraps its text and icon and sits at the start of the
    // parent Column.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text is styled inline with a permanent gray resource rather than a theme style, so
        // it does not follow theme changes.
        Text(
            text = stringResource(id = if (state.isFlexPools) R.string.Expected_payout else R.string.Payout),
            color = colorResource(id = R.color.gray_100_permanent),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )

        // This 8dp gap is drawn even when the info icon is hidden. It adds no visible space,
        // because nothing follows it.
        Spacer(modifier = Modifier.width(8.dp))

        // The icon appears only when showsPayoutInfoIcon is true, and it is the only click target
        // in this header.
        if (state.showsPayoutInfoIcon) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = stringResource(id = R.string.content_description_payout_info_icon),
                modifier = Modifier
                    .size(16.dp)
                    .clickable {
                        // The third flag is computed at click time from the current
                        // insuranceState. If the user switches to INSURED, the next tap passes
                        // true.
                        onPayoutInfoClicked(
                            state.hasShifting,
                            state.hasScorchers,
                            state.insuranceState == Enums.PickemPayoutType.INSURED,
                            state.hasPayoutBoosters
                        )
                    },
                tint = colorResource(id = R.color.gray_100_permanent),
            )
        }
    }
}

/**
 * Draws a medal icon and the champions title, then an 8dp gap. It has no container of its own, so
 * the Row and the trailing Spacer are both emitted into the caller's Column.
 */
@Composable
fun ChampionsHeader(isFreeChampions: Boolean) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The row aligns its children to the top, but the medal centres itself vertically, so it
        // stays level with a title that may wrap.
        Image(
            painter = painterResource(id = R.drawable.ic_champions_medal),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.CenterVertically),
        )

        // This is the fixed horizontal gap between the medal and the title.
        Spacer(Modifier.width(8.dp))

        // Title.
        Text(
            text = stringResource(
                id = if (isFreeChampions) {
                    // Resource used when the caller passes isFreeToPlay as true.
                    R.string.champions_bootom_sheet_title_free
                } else {
                    // Resource used for paid champions entries.
                    R.string.champions_bottom_sheet_title
                },
            ),
            color = colorResource(id = R.color.gray_100_permanent),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
        )
    }

    // This vertical gap lies outside the Row, so it only spaces content when the caller lays
    // children out in a Column, as the Layout does.
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Emits the header, a 12dp gap and a full-width Row into the caller's Column. The Row supplies the
 * RowScope that PayoutInformationContent and its weighted boxes need.
 */
@Composable
fun PayoutInformation(
    state: PickemClassicBottomSheetState,
    onInsuranceStateChanged: (Boolean) -> Unit,
    onPayoutInfoClicked: (Boolean, Boolean, Boolean, Boolean) -> Unit,
    onInsuranceInfoClicked: () -> Unit
) {
    // The header reads the same state and callback, so its info icon and the champions link send
    // the same four flags.
    PayoutInformationHeader(state = state, onPayoutInfoClicked = onPayoutInfoClicked)

    // This fixed 12dp gap separates the payout title from the two boxes.
    Spacer(modifier = Modifier.height(12.dp))
    // With fillMaxWidth, each box's weight of 1f gives it half of the width that remains after the
    // 16dp spacer between them.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both boxes come from this call, so the Row always gets exactly two boxes in STANDARD
        // then INSURED order.
        PayoutInformationContent(
            state = state,
            onInsuranceStateChanged = onInsuranceStateChanged,
            onInsuranceInfoClicked = onInsuranceInfoClicked
        )
    }
}

/**
 * Chooses how selectable each of the two boxes is, based on the runtime type of
 * payoutContentState. In pick-N state each box follows its own isEnabled flag, while plain pick'em
 * state makes both boxes selectable. The function body is the `when` expression itself, and each
 * branch emits a box, a spacer and a second box.
 */
@Composable
fun RowScope.PayoutInformationContent(
    state: PickemClassicBottomSheetState,
    onInsuranceStateChanged: (Boolean) -> Unit,
    onInsuranceInfoClicked: () -> Unit
) = when (val payoutState = state.payoutContentState) {
    is PickNPayoutContentState -> {
        // In pick-N the STANDARD box is tappable and can show as chosen only when
        // standardPayout.isEnabled is true.
        PickemClassicPayoutTypeBox(
            state = state,
            isSelected = payoutState.standardPayout.isEnabled,
            insuranceState = Enums.PickemPayoutType.STANDARD,
            onInsuranceStateChanged = onInsuranceStateChanged,
            onInsuranceInfoClicked = onInsuranceInfoClicked
        )
        // This gap sits between the two weighted boxes and is subtracted before the row is split
        // in half.
        Spacer(modifier = Modifier.width(16.dp))
        // In pick-N the INSURED box is driven by flexPayouts, so INSURED selection depends on the
        // flex payout content being enabled.
        PickemClassicPayoutTypeBox(
            state = state,
            isSelected = payoutState.flexPayouts.isEnabled,
            insuranceState = Enums.PickemPayoutType.INSURED,
            onInsuranceStateChanged = onInsuranceStateChanged,
            onInsuranceInfoClicked = onInsuranceInfoClicked
        )
    }
    is PickemPayoutContentState -> {
        // In plain pick'em state both boxes are always selectable. The gold border then marks
        // whichever type matches state.insuranceState.
        PickemClassicPayoutTypeBox(
            state = state,
            isSelected = true,
            insuranceState = Enums.PickemPayoutType.STANDARD,
            onInsuranceStateChanged = onInsuranceStateChanged,
            onInsuranceInfoClicked = onInsuranceInfoClicked
        )
        // This is the same 16dp gap as in the pick-N branch, so both layouts size their boxes
        // identically.
        Spacer(modifier = Modifier.width(16.dp))
        // The second box is always INSURED, so its tap reports true to onInsuranceStateChanged.
        PickemClassicPayoutTypeBox(
            state = state,
            isSelected = true,
            insuranceState = Enums.PickemPayoutType.INSURED,
            onInsuranceStateChanged = onInsuranceStateChanged,
            onInsuranceInfoClicked = onInsuranceInfoClicked
        )
    }
}

@Composable
fun StreaksAmountSelection(
    config: StreaksConfig,
    entryAmount: Double?,
    onEntryAmountChanged: (String) -> Unit
) {
        // The column fills the width so the button row beneath it can split the full width.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top, // Stack the options under the label
            horizontalAlignment = Alignment.Start
        ) {
            // The label is always shown, even when config.fees is empty and no buttons follow.
            Text(
                text = stringResource(com.garvevel.fantasy.R.string.Entry_amount),
                style = VarsityTheme.typography.bodyLEmphasis,
                color = VarsityTheme.colorScheme.textPrimary
            )

            // This gap uses the base2x design dimension rather than a literal dp value.
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2x))
            // spacedBy adds 10dp only between buttons. Each button takes weight 1f, so with three
            // fees each gets a third of the width that remains after the two 10dp gaps.
            Row(modifier = Modifier
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
                ){
                // The index picks the shape: 12dp outer corners for the first button, 12dp right
                // corners for the last, and 4dp corners for the rest. The `when` tests 0 before
                // size - 1, so a single fee matches the first branch and gets 12dp left corners
                // and 4dp right corners.
                config.fees.forEachIndexed { index, _ ->

                    val shape = when (index) {
                        0 -> RoundedCornerShape(
                            topStart = 12.dp, bottomStart = 12.dp,
                            topEnd = 4.dp, bottomEnd = 4.dp
                        )

                        config.fees.size - 1 -> RoundedCornerShape(
                            topStart = 4.dp, bottomStart = 4.dp,
                            topEnd = 12.dp, bottomEnd = 12.dp
                        )
                        else -> RoundedCornerShape(4.dp)
                    }

                    // The fee is converted twice, once for the amount and once for the equality
                    // check, and both conversions must give the same Double for the selected state
                    // to match.
                    config.fees[index].let {
                        StreaksAmountButton(it.toDouble(),
                            entryAmount == it.toDouble(),
                            shape,
                            onEntryAmountChanged)
                    }
                }

            }}

}

/**
 * Draws one streaks amount as a clickable, centred label. The displayed text truncates with toInt,
 * so 2.5 shows as "$2". The click reports amount.toString(), so 5.0 is sent as "5.0". The weight
 * modifier needs the RowScope receiver supplied by StreaksAmountSelection.
 */
@Composable
fun RowScope.StreaksAmountButton(amount : Double,
                                         isSelected : Boolean,
                                         shape: RoundedCornerShape = RoundedCornerShape(4.dp),
                                         onEntryAmountChanged: (String) -> Unit) {

    // A selected button uses the dark scheme's primary text colour as its fill, which inverts the
    // usual text-on-surface look. Unselected buttons use the current theme's surfaceScrim.
    val backgroundColor = if(isSelected)
        darkVarsityColorScheme().textPrimary
    else
        VarsityTheme.colorScheme.surfaceScrim

    // The text colour flips with the fill. Selected buttons use the light scheme's primary text
    // colour, and unselected ones use the dark scheme's primary text colour.
    val contentColor = if(isSelected){
        lightVarsityColorScheme().textPrimary
    }else{
        darkVarsityColorScheme().textPrimary
    }

    // The clip comes before the background so the fill takes the button's shape. The vertical
    // padding comes after the background, so the coloured area includes that 14dp on each side.
    ClickableText(
        text = AnnotatedString("$${amount.toInt()}"),
        modifier = Modifier.clip(shape)
            .background(backgroundColor)
            .padding(vertical = 14.dp)
            .weight(1f),
        style = VarsityTheme.typography.inputLabel.copy(color = contentColor, textAlign = TextAlign.Center),
        onClick = {
            onEntryAmountChanged(amount.toString())
        })

}

/**
 * Shows the champions points bar, a 24dp gap and an info sentence with a tappable link. The link
 * sends onPayoutInfoClicked the same four flags, in the same order, as the payout header's info
 * icon.
 */
@Composable
fun ChampionsInformation(
    state: PickemClassicBottomSheetState,
    onPayoutInfoClicked: (Boolean, Boolean, Boolean, Boolean) -> Unit
) {
    // This gap separates the bar from the payout boxes, or from the 16dp spacer when the payout
    // section is hidden.
    Spacer(modifier = Modifier.height(8.dp))

    // A null entryAmount or a null championsPoints is replaced with 0.0, so the bar always gets
    // numbers. The third argument is fixed at true.
    ChampionsPointsBar(
        ChampionsPointsBarUiModel(
            state.entryAmount ?: 0.0,
            state.championsPoints ?: 0.0,
            true
        )
    )

    // This gap separates the points bar from the explanatory text.
    Spacer(modifier = Modifier.height(24.dp))

    // Both text styles use neutral200, so the link differs from the sentence only by its
    // underline.
    HyperlinkText(
        text = stringResource(R.string.Champions_expected_payout_info),
        style = VarsityTheme.typography.bodySNormal.copy(color = VarsityPalette.Neutral.neutral200),
        linkStyle = VarsityTheme.typography.bodySNormal.copy(
            color = VarsityPalette.Neutral.neutral200,
            textDecoration = TextDecoration.Underline
        ),
        hyperlink = Hyperlink(
            stringResource(R.string.Free_to_play_expected_payout_info_link),
            stringResource(R.string.Free_to_play_expected_payout_info_link),
            stringResource(R.string.Free_to_play_expected_payout_info_link)
        ) {
            // This callback is built in the same way as in PayoutInformationHeader. Any change to
            // the flag order must be made in both places.
            onPayoutInfoClicked(
                state.hasShifting,
                state.hasScorchers,
                state.insuranceState == Enums.PickemPayoutType.INSURED,
                state.hasPayoutBoosters
            )
        }
    )

    // This trailing gap sits between the info text and the Layout's own 16dp spacer before the
    // CTA.
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Shows exactly one button, chosen in priority order. Easy deposit wins whenever showEasyDeposit
 * is set. Otherwise any positive numberOfPicksToAccept shows the accept-updates button. Otherwise
 * the submit button is shown with a label built from the state.
 */
@Composable
fun SubmissionCta(
    state: PickemClassicBottomSheetState,
    onSubmit: () -> Unit,
    onAcceptAllPickUpdates: () -> Unit,
    onEasyDeposit: () -> Unit
) {
    // This check comes first, so a pending easy deposit hides any pick updates and the submit
    // button.
    if (state.showEasyDeposit) {
        PickemEntryEasyDepositButton(onEasyDeposit)
    } else if (state.numberOfPicksToAccept > 0) {
        // The count is passed through so the button can show how many picks need accepting. A
        // count of zero or less falls through to submit.
        PickemEntryAcceptUpdatesButton(state.numberOfPicksToAccept, onAcceptAllPickUpdates)
    } else {
        // The label only mentions earnings outside of streaks and when they are known
        val text = if (!state.hasStreaksSelection && state.maxEarnings != null) {
            // The branches are tested in order, and free-to-play is checked before the payout
            // type. With maxEarnings "$500", a free-to-play entry reads "Submit free entry for
            // $500 in prizes", an INSURED entry reads "Play for up to $500", and a STANDARD entry
            // reads "Play for $500".
            when {
                // A disabled free entry drops the prize amount even when maxEarnings is known.
                state.isFreeToPlay && state.submitState == PickemSubmitState.DISABLED -> "Submit free entry"
                // maxEarnings is inserted exactly as it is stored, so it must already include the
                // currency formatting.
                state.isFreeToPlay -> "Submit free entry for ${state.maxEarnings} in prizes"
                // The insured label says "up to" the same maxEarnings value that the standard
                // label shows without a qualifier.
                state.insuranceState == Enums.PickemPayoutType.INSURED -> "Play for up to ${state.maxEarnings}"
                // An insuranceState that is neither INSURED nor STANDARD falls to the plain "Play"
                // label.
                state.insuranceState == Enums.PickemPayoutType.STANDARD -> "Play for ${state.maxEarnings}"
                else -> "Play"
            }
        } else {
            "Play"
        }
        // The submit state is passed separately from the label, so the button decides its own
        // enabled look while the text stays the same.
        PickemEntrySubmitButton(state.submitState, text, onSubmit)
    }
}

/**
 * Draws one half of the payout choice as a weighted box with a fixed 132dp height. Its border
 * turns gold only when this box's type equals state.insuranceState and the box is selectable. A
 * tap, allowed only when selectable, sends onInsuranceStateChanged true for INSURED and false for
 * STANDARD. It must be called from a RowScope because of the weight.
 */
@Composable
fun RowScope.PickemClassicPayoutTypeBox(
    state: PickemClassicBottomSheetState,
    isSelected: Boolean,
    insuranceState: Enums.PickemPayoutType,
    onInsuranceStateChanged: (Boolean) -> Unit,
    onInsuranceInfoClicked: () -> Unit
) {
    // The modifier order matters here. The background and the border are applied before the 12dp
    // padding, so they wrap the padded content. requiredHeight keeps both boxes at 132dp even when
    // the Row offers a different height.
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
        // The header and the details stack vertically inside the padded box, and the details take
        // their content from the state's payout type.
        Column {
            // The header receives the same match and selection inputs as the border, so the radio
            // and the border agree.
            PayoutTypeBoxHeader(
                state,
                isSelected,
                insuranceState,
                onInsuranceInfoClicked
            )

            // This fixed 8dp gap sits between the radio header and the multiplier lines.
            Spacer(modifier = Modifier.height(8.dp))

            // For plain pick'em state, a single details composable handles both boxes and switches
            // on insuranceState. For pick-N state, STANDARD shows the standard payout content and
            // INSURED shows the flex payout content.
            when (val payoutContentState = state.payoutContentState) {
                is PickemPayoutContentState -> PickemPayoutDetails(payoutContentState, insuranceState)
                is PickNPayoutContentState ->
                    if (insuranceState == Enums.PickemPayoutType.STANDARD)
                        // The two pick-N branches read different sub-objects, so each box shows
                        // content from a different sub-object of the same state.
                        PickNStandardPayoutDetails(payoutContentState.standardPayout)
                    else
                        PickNFlexPayoutDetails(payoutContentState.flexPayouts)
            }
        }
    }
}

// Reports whether the selected payout type is the insured one.
private fun pickemClassicPayoutTypeBoxSelect(
  onInsuredSelected: (Boolean) -> Unit,
  type: PickemPayoutType,
) {
  onInsuredSelected(type == PickemPayoutType.INSURED)
}

/**
 * Shows the multiplier lines for one payout type in plain pick'em state. The first line prefers
 * error text, then the multiplier, then an empty 16sp line, so the box height stays stable. The
 * second line shows the partial payout, but only for INSURED with a null insuredErrorText. For
 * example, numPicks 2 gives "2 correct" 5x and "1 correct" 2x for insured, and "2 correct" 10x and
 * then an empty line for standard.
 */
@Composable
fun PickemPayoutDetails(
  state: PickemPayoutContentState,
  insuranceState: PickemPayoutType,
) {
  // Each type reads its own error field, so an insured error does not hide the standard
  // multiplier, and the reverse also holds.
  val errorText = if (insuranceState == PickemPayoutType.INSURED) state.insuredErrorText else state.errorText
  // The same type switch selects between the insured and the standard multiplier strings.
  val payoutMultiplier =
    if (insuranceState == PickemPayoutType.INSURED) state.insuredPayoutMultiplier else state.payoutMultiplier

  // An error that is neither null nor blank replaces the multiplier line entirely.
  if (!errorText.isNullOrBlank()) {
    Text(
      text = errorText,
      color = colorResource(id = R.color.gray_100_permanent),
    )
  } else if (!payoutMultiplier.isNullOrBlank()) {
    // The full-width row with a weighted spacer pushes the multiplier to the far end, opposite the
    // count.
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The count is numPicks, meaning every pick is correct, for whichever type is shown.
      Text(
        text = "${state.numPicks} correct",
        color = colorResource(id = R.color.gray_100_permanent),
      )

      // This weighted spacer takes up all the free width between the two texts.
      Spacer(modifier = Modifier.weight(1f))

      // The multiplier string is shown exactly as it is stored, for example "10x", in bold green.
      Text(
        text = payoutMultiplier,
        color = colorResource(id = R.color.green_100_permanent),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
      )
    }
  } else {
    // This empty text reserves one 16sp line, so both boxes keep matching line positions when one
    // has no content.
    Text(
      text = "",
      fontSize = 16.sp,
    )
  }

  // This fixed 4dp gap separates the full-payout line from the partial line.
  Spacer(modifier = Modifier.height(4.dp))

  // The partial multiplier is only considered for INSURED. An insured error blocks it by being
  // non-null, which is a different test from the isNullOrBlank check used on the first line.
  val partialPayoutMultiplier =
    if (insuranceState == PickemPayoutType.INSURED &&
      state.insuredErrorText == null
    ) {
      // Only the INSURED box with no insured error gets the partial multiplier; every other case
      // yields null, which leads to the empty line.
      state.partialPayoutMultiplier
    } else {
      // A null value here leads to the empty placeholder line below.
      null
    }

  // A null or blank partial multiplier shows the placeholder line, so the standard box always has
  // an empty second line.
  if (!partialPayoutMultiplier.isNullOrBlank()) {
    // This row uses the same count-then-multiplier layout as the first line.
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The partial line is for one miss, so it shows numPicks - 1. With numPicks 2 it reads "1
      // correct".
      Text(
        text = "${state.numPicks - 1} correct",
        color = colorResource(id = R.color.gray_100_permanent),
      )

      // As on the first line, this spacer pushes the partial multiplier to the end of the row.
      Spacer(modifier = Modifier.weight(1f))

      // The partial multiplier is styled exactly like the full one.
      Text(
        text = partialPayoutMultiplier,
        color = colorResource(id = R.color.green_100_permanent),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
      )
    }
  } else {
    // This placeholder matches the 16sp size of the multiplier text to keep the box layout steady.
    Text(
      text = "",
      fontSize = 16.sp,
    )
  }
}

/**
 * Shows the flex content for the INSURED box in pick-N state. It draws three or two multiplier
 * rows, in the order the options are stored, with 2dp between them, or a single message instead of
 * rows.
 */
@Composable
fun PickNFlexPayoutDetails(state: FlexPayoutContent) {
  // The `when` checks the runtime type, so each variant's fixed number of options sets the number
  // of rows.
  when (state) {
    is ThreeFlexPayoutMultipliers -> {
      // The first option is drawn at the top. The previews store the highest numberCorrect first.
      PickNPayoutDetailsRow(
        numberCorrect = state.firstOption.numberCorrect,
        multiplier = state.firstOption.multiplier,
        unboostedMultiplier = state.firstOption.unboostedMultiplier,
      )

      // This 2dp gap between rows is the same in the two-row and three-row variants.
      Spacer(modifier = Modifier.height(2.dp))

      // The second option is drawn below the first.
      PickNPayoutDetailsRow(
        numberCorrect = state.secondOption.numberCorrect,
        multiplier = state.secondOption.multiplier,
        unboostedMultiplier = state.secondOption.unboostedMultiplier,
      )

      // This is the same 2dp gap, placed before the third row.
      Spacer(modifier = Modifier.height(2.dp))

      // The third row is drawn only for ThreeFlexPayoutMultipliers.
      PickNPayoutDetailsRow(
        numberCorrect = state.thirdOption.numberCorrect,
        multiplier = state.thirdOption.multiplier,
        unboostedMultiplier = state.thirdOption.unboostedMultiplier,
      )
    }
    is TwoFlexPayoutMultipliers -> {
      // The two-option variant uses the same row composable, so the column alignment matches the
      // three-row case.
      PickNPayoutDetailsRow(
        numberCorrect = state.firstOption.numberCorrect,
        multiplier = state.firstOption.multiplier,
        unboostedMultiplier = state.firstOption.unboostedMultiplier,
      )

      // This is the same 2dp gap used in the three-row variant.
      Spacer(modifier = Modifier.height(2.dp))

      // This is the last row for the two-option variant.
      PickNPayoutDetailsRow(
        numberCorrect = state.secondOption.numberCorrect,
        multiplier = state.secondOption.multiplier,
        unboostedMultiplier = state.secondOption.unboostedMultiplier,
      )
    }
    is FlexPayoutMessage -> {
      // A message replaces all rows. In the eight-selection preview it comes from a string
      // resource.
      Text(
        text = state.message,
        style =
          UnderdogFantasyTypography.body2Medium.copy(
            color = colorResource(id = R.color.gray_100_permanent),
          ),
      )
    }
  }
}

/**
 * Shows the standard content for the STANDARD box in pick-N state, as either one multiplier row or
 * a message.
 */
@Composable
fun PickNStandardPayoutDetails(state: StandardPayoutContent) {
  // The check is on the runtime type, so this branch decides between a multiplier row and a
  // message.
  when (state) {
    is StandardPayoutMultiplier -> {
      // A single option means the standard box shows one row, for example "5 correct" 20x in the
      // five-selection preview.
      PickNPayoutDetailsRow(
        numberCorrect = state.option.numberCorrect,
        multiplier = state.option.multiplier,
        unboostedMultiplier = state.option.unboostedMultiplier,
      )
    }
    is StandardPayoutMessage -> {
      // The message uses the same style and colour as the flex message, so both boxes look alike
      // when they fall back to text.
      Text(
        text = state.message,
        style =
          UnderdogFantasyTypography.body2Medium.copy(
            color = colorResource(id = R.color.gray_100_permanent),
          ),
      )
    }
  }
}

// Draws the pick-and-payout detail row: a count line, a spacer, the label
// and an optional struck-out value.
@Composable
fun PickNPayoutDetailsRow(numberCorrect: Int, multiplier: String?, unboostedMultiplier: String?) {
    // A null multiplier makes both texts empty, leaving a blank row of normal height.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count text appears only when a multiplier exists, so a row is never labelled without
        // a value.
        Text(
            text = multiplier?.let { "$numberCorrect correct" } ?: "",
            style = UnderdogFantasyTypography.body2Medium
                .copy(color = colorResource(id = R.color.gray_100_permanent))
        )
        // This weighted spacer pushes the multiplier group to the end of the row.
        Spacer(modifier = Modifier.weight(1F))
        // Bottom alignment lines up the smaller struck-out text with the bottom of the larger
        // multiplier.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // The multiplier uses the larger emphasis style in green.
            Text(
                text = multiplier ?: "",
                style = VarsityTheme.typography.bodyLEmphasis.copy(
                    color = colorResource(id = R.color.green_100_permanent)
                )
            )
            // The unboosted value is drawn only when non-null, as a half-transparent struck-out
            // single line. For example, a "10x" row with unboostedMultiplier "5x" shows 10x and
            // then a struck-out 5x.
            unboostedMultiplier?.let {
                // This gap is added only together with the struck-out text, so rows without it end
                // flush on the multiplier.
                Spacer(modifier = Modifier.width(VarsityTheme.spacing.s))
                // The text is held to one line so a long unboosted value cannot wrap under the
                // multiplier.
                Text(
                    text = unboostedMultiplier,
                    color = UnderdogFantasyTheme.colors.textPrimaryPermDark.copy(alpha = 0.5f),
                    maxLines = 1,
                    style = VarsityTheme.typography.bodyStandardNormal.copy(
                        textDecoration = TextDecoration.LineThrough,
                        lineHeight = 18.sp
                    )
                )
            }
        }
    }
}

// Payout-type header: a row with a selection radio, the payout label, and for insured
// payouts an insurance indicator plus a clickable info icon.
@Composable
fun PayoutTypeBoxHeader(
    state: PickemClassicBottomSheetState,
    isSelected: Boolean,
    insuranceState: Enums.PickemPayoutType,
    onInsuranceInfoClicked: () -> Unit,
) {
    // The radio, the label and the insured extras sit in a single vertically centred row.
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio is filled only when this box's type equals the current insuranceState and the
        // box is selectable. This is the same test as the gold border.
        Image(
            painterResource(
                if (state.insuranceState == insuranceState && isSelected) {
                    R.drawable.ic_radio_button_large
                } else {
                    R.drawable.ic_radio_button_unselected
                }
            ),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                if (state.insuranceState == insuranceState && isSelected) {
                    // The light tint goes with the filled radio, and the dimmer tint goes with
                    // every other case.
                    VarsityPalette.Neutral.neutral200
                } else {
                    VarsityPalette.Neutral.neutral500
                }
            )
        )
        // This fixed 8dp gap separates the radio from the label.
        Spacer(modifier = Modifier.width(8.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label colour depends only on isSelected. A selectable box that is not the
            // current type therefore has a bright label next to an empty radio.
            Text(
                stringResource(
                    if (insuranceState == Enums.PickemPayoutType.INSURED) {
                        // The INSURED box uses the insurance string.
                        R.string.insurance
                    } else {
                        // Every other type passed in gets the Standard label.
                        R.string.Standard
                    }
                ),
                style = VarsityTheme.typography.bodyLEmphasis.copy(
                    color = if (isSelected) {
                        VarsityPalette.Neutral.neutral200
                    } else {
                        VarsityPalette.Neutral.neutral500
                    }
                )
            )
            // Only the INSURED box adds the insurance indicator and an info icon.
            if (insuranceState == Enums.PickemPayoutType.INSURED) {
                // This gap is placed only in the insured branch, before the indicator.
                Spacer(Modifier.width(8.dp))
                // The indicator follows the label's dim-or-bright tint, based only on isSelected.
                Icon(
                    painterResource(R.drawable.ic_pickem_insured_indicator_black_16),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = if (isSelected) {
                        VarsityPalette.Neutral.neutral200
                    } else {
                        VarsityPalette.Neutral.neutral500
                    }
                )
                // This second 8dp gap separates the indicator from the info icon.
                Spacer(Modifier.width(8.dp))
                // The info icon stays clickable even when the box is not selectable, so insurance
                // details remain reachable.
                Icon(
                    painterResource(R.drawable.ic_info),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .clickable { onInsuranceInfoClicked() },
                    tint = if (isSelected) {
                        VarsityPalette.Neutral.neutral200
                    } else {
                        VarsityPalette.Neutral.neutral500
                    }
                )
            }
        }
    }
}

// Previews that render the classic and power-ups variants of the bottom sheet with sample state.

@Preview(showSystemUi = true)
@Composable
fun PickemClassicBottomSheetPreview() {
    // The dark background stands behind the sheet, whose own Column has no background.
    Box(modifier = Modifier.background(colorResource(R.color.gray_700_permanent))) {
        // The positional arguments after helperText follow the constructor order shown by the
        // named previews: isFlexPools, isFreeToPlay, then after isPowerUpsEnabled,
        // selectedPowerUp, championsPoints, showsPayoutInfoIcon, hasShifting, hasScorchers and
        // hasPayoutBoosters. With INSURED and numPicks 2, the insured box shows "2 correct" 5x and
        // "1 correct" 2x.
        PickemClassicBottomSheet(
            state = PickemClassicBottomSheetState(
                entryAmount = 10.00,
                submitState = PickemSubmitState.ENABLED,
                showEasyDeposit = false,
                insuranceState = Enums.PickemPayoutType.INSURED,
                payoutContentState = PickemPayoutContentState(2, "10x", null, "5x", "2x", null),
                maxEarnings = "$500",
                maxEntryFee = 1000,
                numberOfPicksToAccept = 0,
                helperText = "Max: $1,200",
                false,
                false,
                isPowerUpsEnabled = false,
                null,
                null,
                false,
                false,
                false,
                false,
                contestInfo = ContestDetailsState.ContestInfo(
                    maxEntries = 1000,
                    maxPrizes = 600.0,
                    maxFees = 1000.0
                )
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
 * This state matches the classic preview except for isPowerUpsEnabled = true, so any difference between
 * the two renders comes from that flag alone. Keep the other values in step when editing either
 * preview.
 */
@Preview(showSystemUi = true)
@Composable
fun PickemClassicPowerUpsBottomSheetPreview() {
    // Same dark backdrop as the classic preview.
    Box(modifier = Modifier.background(colorResource(R.color.gray_700_permanent))) {
        // With power-ups on and selectedPowerUp null, the square has the neutral background and
        // the gift-box icon at the smaller size.
        PickemClassicBottomSheet(
            state = PickemClassicBottomSheetState(
                entryAmount = 10.00,
                submitState = PickemSubmitState.ENABLED,
                showEasyDeposit = false,
                insuranceState = Enums.PickemPayoutType.INSURED,
                payoutContentState = PickemPayoutContentState(2, "10x", null, "5x", "2x", null),
                maxEarnings = "$500",
                maxEntryFee = 1000,
                numberOfPicksToAccept = 0,
                helperText = "Max: $1,200",
                false,
                false,
                isPowerUpsEnabled = true,
                null,
                null,
                false,
                false,
                false,
                false,
                contestInfo = ContestDetailsState.ContestInfo(
                    maxEntries = 1000,
                    maxPrizes = 600.0,
                    maxFees = 1000.0
                )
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

// Preview composables for the classic power-ups bottom sheet. They build sample state and show
// the sheet with no-op callbacks.

@Composable
fun PickemClassicPowerUpsBottomSheetPowerUpSelectedPreview() {
    // The selected power-up makes the square gold, and the icon, drawn from the selected
    // power-up's type symbol where one is found, uses the larger size. The gift box is the
    // fallback when no symbol is reachable.
    Box(
        modifier = Modifier.background(colorResource(id = R.color.gray_700_permanent)),
    ) {
        // The sample values are hard-coded and independent of each other. The "Max: $1,200" title
        // does not follow from maxEntryFee = 1000 or from "$500", and changing one will not
        // update the others. The payout type is INSURED while isFlexPools is false, and the
        // info-icon, shifting, scorcher and booster flags are false.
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
                    insuredErrorText = null,
                ),
                maxEarnings = "$500",
                maxEntryFee = 1000,
                numberOfPicksToAccept = 0,
                helperText = "Max: $1,200",
                isFlexPools = false,
                isFreeToPlay = false,
                isPowerUpsEnabled = true,
                selectedPowerUp = SelectedPowerUp(
                    assignment = null,
                    powerUp = PowerUp(
                        "123",
                        "",
                        "",
                        emptyList<Highlight>(),
                        Restrictions(),
                        "",
                        null,
                        PowerUpType.SPECIAL,
                        null,
                        "",
                        emptyList<PowerUpUse>(),
                        PowerUpUseCount.Finite(2),
                        null,
                        null,
                        false,
                        null,
                        "",
                        null,
                        null,
                    ),
                ),
                championsPoints = null,
                showsPayoutInfoIcon = false,
                hasShifting = false,
                hasScorchers = false,
                hasPayoutBoosters = false,
                contestInfo = ContestDetailsState.ContestInfo(
                    maxEntries = 1000,
                    maxPrizes = 600.0,
                    maxFees = 1000.0,
                ),
            ),
            onEntryAmountChanged = {},
            onPowerUpsClicked = {},
            onInsuranceStateChanged = {},
            onPayoutInfoClicked = { _, _, _, _ -> },
            onInsuranceInfoClicked = {},
            onSubmit = {},
            onAcceptAllPickUpdates = {},
            onEasyDeposit = {},
        )
    }
}

/**
 * The state matches the previous preview except for the two PowerUp arguments after
 * PowerUpUseCount.Finite(2).
 */
@Composable
fun PickemClassicPowerUpsBottomSheetBoostPowerUpSelectedPreview() {
    // Same dark backdrop as the other power-up previews.
    Box(
        modifier = Modifier.background(colorResource(id = R.color.gray_700_permanent)),
    ) {
        // When the selected power-up's percentage is non-null, the square shows that text in place
        // of an icon, and tapping the text calls onPowerUpsClicked.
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
                    insuredErrorText = null,
                ),
                maxEarnings = "$500",
                maxEntryFee = 1000,
                numberOfPicksToAccept = 0,
                helperText = "Max: $1,200",
                isFlexPools = false,
                isFreeToPlay = false,
                isPowerUpsEnabled = true,
                selectedPowerUp = SelectedPowerUp(
                    assignment = null,
                    powerUp = PowerUp(
                        "123",
                        "",
                        "",
                        emptyList<Highlight>(),
                        Restrictions(),
                        "",
                        null,
                        PowerUpType.SPECIAL,
                        null,
                        "",
                        emptyList<PowerUpUse>(),
                        PowerUpUseCount.Finite(2),
                        "30%",
                        30.0,
                        false,
                        null,
                        "",
                        null,
                        null,
                    ),
                ),
                championsPoints = null,
                showsPayoutInfoIcon = false,
                hasShifting = false,
                hasScorchers = false,
                hasPayoutBoosters = false,
                contestInfo = ContestDetailsState.ContestInfo(
                    maxEntries = 1000,
                    maxPrizes = 600.0,
                    maxFees = 1000.0,
                ),
            ),
            onEntryAmountChanged = {},
            onPowerUpsClicked = {},
            onInsuranceStateChanged = {},
            onPayoutInfoClicked = { _, _, _, _ -> },
            onInsuranceInfoClicked = {},
            onSubmit = {},
            onAcceptAllPickUpdates = {},
            onEasyDeposit = {},
        )
    }
}

/**
 * All arguments except the payout content are positional and follow the same order as the named
 * previews.
 */
@Preview(showSystemUi = false, showBackground = false)
@Composable
fun PickNBottomSheetFiveSelectionsPreview() {
    // TopStart alignment pins the sheet to the corner of the backdrop.
    Box(
        modifier = Modifier
            .background(colorResource(R.color.gray_700_permanent)),
        contentAlignment = Alignment.TopStart
    ) {
        // This is pick-N state with STANDARD as the current type. With hasStreaksSelection false,
        // the label reads "Play for $500". The flex box shows "5 correct" 10x with a struck-out
        // 5x, then "4 correct" 2.5x.
        PickemClassicBottomSheet(
            state = PickemClassicBottomSheetState(
                10.0,
                PickemSubmitState.ENABLED,
                false,
                Enums.PickemPayoutType.STANDARD,
                PickNPayoutContentState(
                    standardPayout = StandardPayoutMultiplier(
                        option = PayoutMultiplierRow(
                            numberCorrect = 5,
                            multiplier = "20x",
                            unboostedMultiplier = null
                        )
                    ),
                    flexPayouts = TwoFlexPayoutMultipliers(
                        firstOption = PayoutMultiplierRow(
                            numberCorrect = 5,
                            multiplier = "10x",
                            unboostedMultiplier = "5x"
                        ),
                        secondOption = PayoutMultiplierRow(
                            numberCorrect = 4,
                            multiplier = "2.5x",
                            unboostedMultiplier = null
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
                    maxEntries = 1000,
                    maxPrizes = 600.0,
                    maxFees = 1000.0,
                )
            ),
            onEntryAmountChanged = {},
            onPowerUpsClicked = {},
            onInsuranceStateChanged = {},
            onPayoutInfoClicked = { _, _, _, _ -> },
            onInsuranceInfoClicked = {},
            onSubmit = {},
            onAcceptAllPickUpdates = {},
            onEasyDeposit = {}
        )
    }
}

/**
 * The same layout as the five-selection preview, but with INSURED current and three flex rows.
 */
@Preview(showSystemUi = false, showBackground = false)
@Composable
fun PickNBottomSheetEightSelectionsPreview() {
    // Same TopStart backdrop as the five-selection preview.
    Box(
        modifier = Modifier
            .background(colorResource(R.color.gray_700_permanent)),
        contentAlignment = Alignment.TopStart
    ) {
        // The standard box shows a message in place of a row, and the flex box lists 8, 7 and 6
        // correct. With INSURED current and no streaks selection, the label reads "Play for up to
        // $500".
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
                        firstOption = PayoutMultiplierRow(
                            numberCorrect = 8,
                            multiplier = "25x",
                            unboostedMultiplier = null
                        ),
                        secondOption = PayoutMultiplierRow(
                            numberCorrect = 7,
                            multiplier = "2x",
                            unboostedMultiplier = null
                        ),
                        thirdOption = PayoutMultiplierRow(
                            numberCorrect = 6,
                            multiplier = "0.4x",
                            unboostedMultiplier = "0.2x"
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
                    maxEntries = 1000,
                    maxPrizes = 600.0,
                    maxFees = 1000.0,
                )
            ),
            onEntryAmountChanged = {},
            onPowerUpsClicked = {},
            onInsuranceStateChanged = {},
            onPayoutInfoClicked = { _, _, _, _ -> },
            onInsuranceInfoClicked = {},
            onSubmit = {},
            onAcceptAllPickUpdates = {},
            onEasyDeposit = {}
        )
    }
}

// Preview that renders the classic bottom sheet with sample eight-selection Streaks state.
@Preview
@Composable
fun PickNBottomSheetEightSelectionsPreview__Streaks() {
    // Same dark backdrop with TopStart alignment as the other pick-N previews.
    Box(modifier = Modifier.background(colorResource(id = R.color.gray_700_permanent)), contentAlignment = Alignment.TopStart) {
        // Every argument is positional, and the nine trailing lambdas map to the callbacks in
        // declaration order. The tenth state argument is true, which is isFlexPools, so the
        // champions section also renders. The points bar gets entryAmount 1.0 and championsPoints
        // 0.0. entryAmount 1.0 equals the fee "1.0", so the first streaks button is drawn as
        // selected.
        PickemClassicBottomSheet(PickemClassicBottomSheetState(
            1.0,
            PickemSubmitState.ENABLED,
            false,
            Enums.PickemPayoutType.INSURED,
            PickNPayoutContentState(
                StandardPayoutMessage(stringResource(id = R.string.pick_n_standard_payout_max_selection_message)),
                ThreeFlexPayoutMultipliers(
                    PayoutMultiplierRow(8, "25x", "20x"),
                    PayoutMultiplierRow(7, "2x", null),
                    PayoutMultiplierRow(6, "0.4x", null),
                )
            ),
            "$500",
            1000,
            0,
            "Max: $1,200",
            true,
            false,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            ContestDetailsState.ContestInfo(
                1000,
                600.0,
                1000.0
            ),
            StreaksSelectionUiModel(
                config = StreaksConfig(
                    listOf("1.0", "5.0", "10.0")
                )
            ),
        ), {}, {}, {}, { _, _, _, _ -> }, {}, {}, {}, {}, )
    }
}
