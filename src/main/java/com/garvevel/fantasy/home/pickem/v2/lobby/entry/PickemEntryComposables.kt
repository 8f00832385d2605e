/*
 * Lays out the pick'em entry sheet in Compose, top to bottom: a title row, an optional power-up
 * box beside an entry amount box, optional fee chips, a payout header with standard and insured
 * cards, an optional expected payout link, and a bottom action button. A single
 * PickemClassicBottomSheetState is passed down through every function and decides which parts
 * appear. User actions travel back up only through the lambda parameters, and several of them pass
 * the state back out. No screen state is stored here; the only remembered objects are the
 * interaction sources of the power-up box.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.model.Enums.PickemPayoutType
import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink
import com.garvevel.fantasy.core.ui.composables.hyperlink.HyperlinkText
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.FantasyColorTokens
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.home.pickem.featuredlobby.StreaksConfig
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ChampionsPointsBar
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ChampionsPointsBarUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.ClassicEntryAmountBox
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemButtons
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState
import com.garvevel.android.designsystem.theme.LocalVarsityColors
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.android.designsystem.theme.VarsityTypography
import com.garvevel.android.designsystem.theme.darkVarsityColors
import com.garvevel.android.designsystem.theme.lightVarsityColors
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors

/**
 * Draws the points bar from the state's entryAmount and championsPoints, then a caption line with
 * one underlined link. Tapping the link calls onPayoutInfoClicked with the same state object that
 * drew this block. showEntryBody calls this only when isFlexPools is true and
 * isChampionsLanguageUpdateEnabled is false.
 */
@Composable
fun showExpectedPayoutInfo(
    state: PickemClassicBottomSheetState,
    onPayoutInfoClicked: (PickemClassicBottomSheetState) -> Unit,
) {
    Spacer(modifier = Modifier.height(8.dp))
    // A null amount or null points total is passed as 0.0, so the bar always gets a number. For
    // example, entryAmount null and championsPoints 12.5 give 0.0 and 12.5.
    ChampionsPointsBar(
        ChampionsPointsBarUiModel(
            entryAmount = state.entryAmount ?: 0.0,
            pointsTotal = state.championsPoints ?: 0.0,
            true,
        )
    )
    Spacer(modifier = Modifier.height(24.dp))
    val linkLabel = stringResource(id = R.string.Champions_expected_payout_info)
    HyperlinkText(
        text = linkLabel,
        style = LocalVarsityTokens.current.caption.copy(color = VarsityNeutralColors.neutral1),
        linkStyle =
        LocalVarsityTokens.current.caption.copy(
            color = VarsityNeutralColors.neutral1,
            textDecoration = TextDecoration.Underline,
        ),
        hyperlink =
        Hyperlink(
            stringResource(id = R.string.Free_to_play_expected_payout_info_link),
            stringResource(id = R.string.Free_to_play_expected_payout_info_link),
            stringResource(id = R.string.Free_to_play_expected_payout_info_link),
        ) {
            // The link handler wraps the state from this composition, so the callback receives the
            // values that were on screen when the user tapped.
            onPayoutInfoClicked(state)
        },
    )
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Builds the title row from four flags. With showInfo false or isFreeToPlay true, it shows only
 * the Entry_amount text and no icons. With showInfo true, isFreeToPlay false, isChampions false
 * and isInsuredDisplay false, it shows the medal image and champions_bottom_sheet_title. With
 * isChampions true instead, it shows no medal, title2 and a trailing clickable info icon.
 */
@Composable
fun showEntryAmountTitle(
    isInsuredDisplay: Boolean,
    showInfo: Boolean,
    isFreeToPlay: Boolean,
    isChampions: Boolean,
    onPayoutInfoClicked: () -> Unit,
) {
    Row(
        modifier = Modifier.wrapContentHeight().fillMaxWidth(),
    ) {
        // The medal does not depend on isInsuredDisplay. So with isInsuredDisplay true and
        // isChampions false, the medal still appears next to the champions_bootom_sheet_title_free
        // text.
        if (showInfo && !isFreeToPlay && !isChampions) {
            Image(
                painter = painterResource(id = R.drawable.ic_champions_medal),
                contentDescription = null,
                modifier = Modifier.size(16.dp).align(Alignment.CenterVertically),
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            text =
            stringResource(
                id =
                if (showInfo && !isFreeToPlay) {
                    // isInsuredDisplay is tested before isChampions, so the _free title wins when
                    // both are true.
                    if (isInsuredDisplay) {
                        R.string.champions_bootom_sheet_title_free
                    } else if (isChampions) {
                        R.string.champions_bottom_sheet_title2
                    } else {
                        R.string.champions_bottom_sheet_title
                    }
                } else {
                    R.string.Entry_amount
                },
            ),
            color = colorResource(id = R.color.gray_100_permanent),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 24.sp,
        )
        // The info icon appears only when the title also uses the isChampions branch or the
        // isInsuredDisplay branch with isChampions true. showEntryBody wraps onPayoutInfoClicked
        // so this zero-argument call still passes the state.
        if (showInfo && !isFreeToPlay) {
            if (isChampions) {
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = null,
                    modifier =
                    Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically)
                        .clickable {
                            onPayoutInfoClicked()
                        },
                )
            }
        }
    }
    // This spacer sits outside the Row, so it adds an 8dp vertical gap in the caller's Column.
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Renders the insured card's outcome table. PickemEntryStateA gives three stat rows and
 * PickemEntryStateB gives two, each separated by a 2dp gap. PickemEntryStateMessage gives a single
 * body text instead.
 */
@Composable
fun showPickState(state: PickemEntryState) {
    when (state) {
        is PickemEntryStateA -> {
            showStatRow(state.first.numberCorrect, state.first.correctText, state.first.incorrectText)
            Spacer(modifier = Modifier.height(2.dp))
            showStatRow(state.second.numberCorrect, state.second.correctText, state.second.incorrectText)
            Spacer(modifier = Modifier.height(2.dp))
            showStatRow(state.third.numberCorrect, state.third.correctText, state.third.incorrectText)
        }
        is PickemEntryStateB -> {
            showStatRow(state.first.numberCorrect, state.first.correctText, state.first.incorrectText)
            Spacer(modifier = Modifier.height(2.dp))
            showStatRow(state.second.numberCorrect, state.second.correctText, state.second.incorrectText)
        }
        is PickemEntryStateMessage -> {
            Text(
                text = state.text,
                color = colorResource(id = R.color.gray_100_permanent),
                style = LocalVarsityTokens.current.body,
            )
        }
    }
}

/**
 * Draws one payout line: a left label, a flexible gap, then the right-hand amounts. The left label
 * uses only numberCorrect; correctText decides whether the label appears, not what it says. For
 * example, 3, "A", null gives "3 correct" on the left and only "A" on the right. If correctText is
 * null, both texts are empty strings but still take up layout.
 */
@Composable
fun showStatRow(
    numberCorrect: Int,
    correctText: String?,
    incorrectText: String?,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = correctText?.let { "$numberCorrect correct" } ?: "",
            color = colorResource(id = R.color.gray_100_permanent),
            style = LocalVarsityTokens.current.body,
        )
        // The weighted spacer takes all leftover width, which pushes the amounts to the end of the
        // row. Weight is available here because the outer Row provides a RowScope.
        Spacer(
            modifier = Modifier.weight(1f, true), // true means fill parent
        )
        // The nested row aligns its two texts to the bottom, because the struck-through text sets
        // its own 18sp line height and may differ in height from the bold text.
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                text = correctText ?: "",
                style =
                LocalVarsityTokens.current.bodyBold.copy(
                    color = colorResource(id = R.color.green_100_permanent),
                ),
            )
            // The second amount and its small leading gap are added only when incorrectText is
            // non-null. It is drawn on one line, struck through, in the divider color at half
            // alpha.
            incorrectText?.let {
                Spacer(modifier = Modifier.width(LocalVarsitySpace.current.small))
                Text(
                    text = it,
                    color = LocalColors.current.divider.copy(alpha = 0.5f),
                    maxLines = 1,
                    style =
                    LocalVarsityTokens.current.body.copy(
                        textDecoration = TextDecoration.LineThrough,
                        lineHeight = 18.sp,
                    ),
                )
            }
        }
    }
}

/**
 * Header followed by the two payout cards. showEntryBody skips this whole block for free-to-play
 * entries.
 */
@Composable
fun showPayoutAndInsurance(
    state: PickemClassicBottomSheetState,
    onInsuranceStateChanged: (PickemPayoutType) -> Unit,
    onPayoutInfoClicked: (PickemClassicBottomSheetState) -> Unit,
    onInsuranceInfoClicked: () -> Unit,
) {
    showPayoutHeader(state, onPayoutInfoClicked)
    Spacer(modifier = Modifier.height(12.dp))
    // The full-width Row supplies the RowScope that showPayoutTypeOptions and the weighted cards
    // need.
    Row(modifier = Modifier.fillMaxWidth()) {
        showPayoutTypeOptions(state, onInsuranceStateChanged, onInsuranceInfoClicked)
    }
}

/**
 * Puts the STANDARD card first and the INSURED card second. Each card's isInsured argument is the
 * isEnabled() result of the matching entryEnabled payout. Both cards have weight 1, so they split
 * the width equally after the fixed 16dp gap.
 */
@Composable
fun RowScope.showPayoutTypeOptions(
    state: PickemClassicBottomSheetState,
    onInsuranceStateChanged: (PickemPayoutType) -> Unit,
    onInsuranceInfoClicked: () -> Unit,
) {
    showPayoutTypeCard(
        state,
        state.entryEnabled.standardPayout.isEnabled(),
        PickemPayoutType.STANDARD,
        onInsuranceStateChanged,
        onInsuranceInfoClicked,
    )
    Spacer(modifier = Modifier.width(16.dp))
    showPayoutTypeCard(
        state,
        state.entryEnabled.insurancePayout.isEnabled(),
        PickemPayoutType.INSURED,
        onInsuranceStateChanged,
        onInsuranceInfoClicked,
    )
}

/**
 * Shows Expected_payout for flex pools and Payout otherwise. The info icon is shown only when
 * showsPayoutInfoIcon is set. Clicking the icon passes the current state to onPayoutInfoClicked.
 */
@Composable
fun showPayoutHeader(
    state: PickemClassicBottomSheetState,
    onPayoutInfoClicked: (PickemClassicBottomSheetState) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(id = if (state.isFlexPools) R.string.Expected_payout else R.string.Payout),
            color = colorResource(id = R.color.gray_100_permanent),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.width(8.dp))
        if (state.showsPayoutInfoIcon) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = stringResource(id = R.string.content_description_payout_info_icon),
                modifier =
                Modifier
                    .size(16.dp)
                    .clickable {
                        onPayoutInfoClicked(state)
                    },
                tint = colorResource(id = R.color.gray_100_permanent),
            )
        }
    }
}

/**
 * Draws the radio button, label and, for the insured type, its extra icons. Here the isInsured
 * parameter holds the card's enabled flag passed down from showPayoutTypeOptions.
 */
@Composable
fun showPayoutTypeOption(
    state: PickemClassicBottomSheetState,
    isInsured: Boolean,
    insuranceState: PickemPayoutType,
    onInsuranceInfoClicked: () -> Unit,
) {
    // An option counts as selected only if it is both the chosen type and enabled. For example, if
    // selectedPayoutType is INSURED but the insurance payout is disabled, the unselected radio is
    // drawn in neutral6.
    val isSelected = state.selectedPayoutType == insuranceState && isInsured
    val iconColor =
        if (isSelected) {
            VarsityNeutralColors.neutral1
        } else {
            VarsityNeutralColors.neutral6
        }

    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter =
            painterResource(
                id =
                if (isSelected) {
                    R.drawable.ic_radio_button_large
                } else {
                    R.drawable.ic_radio_button_unselected
                },
            ),
            contentDescription = null,
            colorFilter = ColorFilter.tint(iconColor),
        )

        Spacer(modifier = Modifier.width(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The label color follows only the enabled flag, not selection. An enabled but
            // unselected option therefore has neutral1 text next to a neutral6 radio.
            Text(
                text =
                stringResource(
                    id = if (insuranceState == PickemPayoutType.INSURED) R.string.insurance else R.string.Standard,
                ),
                style =
                LocalVarsityTokens.current.bodyBold.copy(
                    color =
                    if (isInsured) {
                        VarsityNeutralColors.neutral1
                    } else {
                        VarsityNeutralColors.neutral6
                    },
                ),
            )

            // Only the INSURED option gets the indicator icon and a clickable info icon that calls
            // onInsuranceInfoClicked. Both icons use the same enabled-based tint as the label.
            if (insuranceState == PickemPayoutType.INSURED) {
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_pickem_insured_indicator_black_16),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = if (isInsured) VarsityNeutralColors.neutral1 else VarsityNeutralColors.neutral6,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = "",
                    modifier =
                    Modifier
                        .size(16.dp)
                        .clickable {
                            onInsuranceInfoClicked()
                        },
                    tint = if (isInsured) VarsityNeutralColors.neutral1 else VarsityNeutralColors.neutral6,
                )
            }
        }
    }
}

/**
 * One payout card with a fixed height of 132dp. The border is gold when the card is selected and
 * enabled, using the same rule as showPayoutTypeOption, and gray otherwise. The card content is
 * the option row followed by that type's payout details.
 */
@Composable
fun RowScope.showPayoutTypeCard(
    state: PickemClassicBottomSheetState,
    isInsured: Boolean,
    insuranceState: PickemPayoutType,
    onInsuranceStateChanged: (PickemPayoutType) -> Unit,
    onInsuranceInfoClicked: () -> Unit,
) {
    // Background and border come before padding, so they cover the whole card while the 12dp
    // padding insets only the content. requiredHeight keeps the card at 132dp whatever height the
    // parent Row allows.
    val baseModifier =
        Modifier
            .weight(1f, true)
            .requiredHeight(132.dp)
            .background(colorResource(id = R.color.transparent), RoundedCornerShape(4.dp))
            .border(
                1.dp,
                SolidColor(
                    colorResource(
                        id =
                        if (state.selectedPayoutType == insuranceState && isInsured) {
                            R.color.gold_100
                        } else {
                            R.color.gray_500_permanent
                        },
                    ),
                ),
                RoundedCornerShape(4.dp),
            )
            .padding(12.dp)
            .fillMaxHeight()
    Box(
        modifier =
        if (isInsured) {
            // Only an enabled card gets a click handler. A disabled card cannot change
            // selectedPayoutType, and then(Modifier) leaves baseModifier as it is.
            baseModifier.then(Modifier.clickable(onClick = { onInsuranceStateChanged(insuranceState) }))
        } else {
            baseModifier.then(Modifier)
        },
    ) {
        Column {
            showPayoutTypeOption(
                state,
                isInsured,
                insuranceState,
                onInsuranceInfoClicked,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // STANDARD cards show standardPayout through showPayoutPayouts. Any other type shows
            // insurancePayout through showPickState.
            if (insuranceState == PickemPayoutType.STANDARD) {
                showPayoutPayouts(state.entryEnabled.standardPayout)
            } else {
                showPickState(state.entryEnabled.insurancePayout)
            }
        }
    }
}

/**
 * Shows the standard payout as a single stat row or, for the message variant, as a body text.
 */
@Composable
fun showPayoutPayouts(state: PickemStandardPayoutState) {
    when (state) {
        is PickemStandardPayoutStateRow -> {
            showStatRow(state.row.numberCorrect, state.row.correctText, state.row.incorrectText)
        }
        is PickemStandardPayoutStateMessage -> {
            Text(
                text = state.text,
                color = colorResource(id = R.color.gray_100_permanent),
                style = LocalVarsityTokens.current.body,
            )
        }
    }
}

/**
 * Draws nothing when state is null. Otherwise it passes every argument unchanged to showEntryBody.
 */
@Composable
fun showPickemEntry(
    state: PickemClassicBottomSheetState?,
    onEntryAmountChanged: (amount: Double) -> Unit,
    onPowerUpsClicked: () -> Unit,
    onInsuranceStateChanged: (PickemPayoutType) -> Unit,
    onPayoutInfoClicked: (PickemClassicBottomSheetState) -> Unit,
    onInsuranceInfoClicked: () -> Unit,
    onSubmit: () -> Unit,
    onAcceptAllPickUpdates: () -> Unit,
    onEasyDeposit: () -> Unit,
) {
    if (state != null) {
        showEntryBody(
            state,
            onEntryAmountChanged,
            onPowerUpsClicked,
            onInsuranceStateChanged,
            onPayoutInfoClicked,
            onInsuranceInfoClicked,
            onSubmit,
            onAcceptAllPickUpdates,
            onEasyDeposit,
        )
    }
}

/**
 * Stacks the sheet's sections in a padded Column with no top padding. Which sections appear
 * depends on isBonusEntry, isFreeToPlay, isFlexPools, isChampionsLanguageUpdateEnabled and whether
 * streaksSelectionUiModel is null. The submit area is always added last.
 */
@Composable
fun showEntryBody(
    state: PickemClassicBottomSheetState,
    onEntryAmountChanged: (amount: Double) -> Unit,
    onPowerUpsClicked: () -> Unit,
    onInsuranceStateChanged: (PickemPayoutType) -> Unit,
    onPayoutInfoClicked: (PickemClassicBottomSheetState) -> Unit,
    onInsuranceInfoClicked: () -> Unit,
    onSubmit: () -> Unit,
    onAcceptAllPickUpdates: () -> Unit,
    onEasyDeposit: () -> Unit,
) {
    Column(
        modifier =
        Modifier
            .padding(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
    ) {
        // isBonusEntry is passed as isInsuredDisplay and isFlexPools as showInfo. The state is
        // captured here so the title's zero-argument info callback can still report it.
        showEntryAmountTitle(
            isInsuredDisplay = state.isBonusEntry,
            showInfo = state.isFlexPools,
            isFreeToPlay = state.isFreeToPlay,
            isChampions = state.isChampionsLanguageUpdateEnabled,
            onPayoutInfoClicked = { onPayoutInfoClicked(state) },
        )

        // Bonus entries and free-to-play entries skip the power-up box and the editable amount box
        // entirely.
        if (!state.isBonusEntry && !state.isFreeToPlay) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val selectedPowerUp = state.selectedPowerUp
                // A fixed 56dp box aligned to the row's bottom edge. Its background is
                // powerUpBackground when a power-up is selected and neutral1 otherwise.
                Box(
                    modifier =
                    Modifier
                        .size(56.dp)
                        .align(Alignment.Bottom)
                        .background(
                            if (selectedPowerUp != null) {
                                FantasyColorTokens.powerUpBackground
                            } else {
                                VarsityNeutralColors.neutral1
                            },
                            RoundedCornerShape(Dimens.powerUpCornerRadius),
                        ),
                ) {
                    // There are three cases. A selected power-up with a label shows that label as
                    // text. A selected power-up without a label shows its type's symbol drawable
                    // at powerUpIconSize. No selection shows the gift box at giftIconSize. Every
                    // case calls onPowerUpsClicked with no ripple, and each clickable remembers
                    // its own interaction source across recompositions.
                    val powerUpIcon = selectedPowerUp?.powerUp?.label
                    if (powerUpIcon != null) {
                        Text(
                            text = powerUpIcon,
                            style = LocalVarsityTokens.current.titleSmall,
                            color = LocalColors.current.accent,
                            modifier =
                            Modifier
                                .align(Alignment.Center)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = {
                                        onPowerUpsClicked()
                                    },
                                ),
                        )
                    } else {
                        Icon(
                            painter =
                            painterResource(
                                id =
                                if (selectedPowerUp != null) {
                                    selectedPowerUp.powerUp.type.symbol
                                } else {
                                    R.drawable.ic_gift_box
                                },
                            ),
                            contentDescription = null,
                            modifier =
                            Modifier
                                .size(if (selectedPowerUp != null) Dimens.powerUpIconSize else Dimens.giftIconSize)
                                .align(Alignment.Center)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = {
                                        onPowerUpsClicked()
                                    },
                                ),
                            tint = VarsityNeutralColors.neutralIcon,
                        )
                    }
                }
                Spacer(Modifier.width(Dimens.powerUpSpacing))

                // When a free entry amount is set, it is shown as formatted currency inside the
                // pickem_free_pick_fee_amount string. Otherwise only the integer part is shown:
                // 12.75 becomes "12", and a null amount becomes "".
                val freeEntryAmount =
                    if (state.isFreeEntryAmountSet) {
                        stringResource(id = R.string.pickem_free_pick_fee_amount, state.entryAmount?.formatCurrency() ?: "")
                    } else {
                        state.entryAmount?.toInt()?.toString() ?: ""
                    }

                // The amount box takes the rest of the row's width after the power-up box and
                // spacing. It is disabled while a free entry amount is set, which keeps that
                // preset value from being edited.
                ClassicEntryAmountBox(
                    freeEntryAmount,
                    state.maxEarnings,
                    state.maxEntryFee,
                    modifier = Modifier.weight(1f, true),
                    enabled = !state.isFreeEntryAmountSet,
                    onEntryAmountChanged,
                )
            }
        }
        // Fee chips depend only on streaksSelectionUiModel being non-null, so they can appear even
        // for bonus or free-to-play entries.
        state.streaksSelectionUiModel?.let {
            showEntryAmountChips(it.config, state.entryAmount, onEntryAmountChanged)
        }

        Spacer(modifier = Modifier.height(16.dp))
        // Free-to-play entries get no payout header or payout cards.
        if (!state.isFreeToPlay) {
            showPayoutAndInsurance(
                state,
                onInsuranceStateChanged,
                onPayoutInfoClicked,
                onInsuranceInfoClicked,
            )
        }

        // When isChampionsLanguageUpdateEnabled is true, this link is left out. For a flex pool
        // that is not free-to-play, the title row's info icon then becomes the route to
        // onPayoutInfoClicked.
        if (state.isFlexPools && !state.isChampionsLanguageUpdateEnabled) {
            showExpectedPayoutInfo(state, onPayoutInfoClicked)
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The action button is always placed last, after a 16dp gap.
        showSubmitButton(state, onSubmit, onAcceptAllPickUpdates, onEasyDeposit)
    }
}

/**
 * One fee chip. A selected chip uses the light palette's contrast color as its background and the
 * dark palette's contrast color as its text. An unselected chip uses the current surface color
 * with the light palette's contrast text. The label keeps only the integer part, so 7.5 shows
 * "$7".
 */
@Composable
fun RowScope.showEntryAmountChip(
    amount: Double,
    selected: Boolean,
    shape: Shape,
    onEntryAmountChanged: (amount: Double) -> Unit,
) {
    val textColor =
        if (selected) {
            darkVarsityColors().contrast
        } else {
            lightVarsityColors().contrast
        }
    val backgroundColor =
        if (selected) {
            lightVarsityColors().contrast
        } else {
            LocalVarsityColors.current.surface
        }
    // Clipping comes before background, so the fill follows the chip's shape. The weight makes all
    // chips share the row's width equally.
    ClickableText(
        text = AnnotatedString("$" + amount.toInt()),
        modifier =
        Modifier
            .clip(shape)
            .background(backgroundColor)
            .padding(vertical = 14.dp)
            .weight(1f, true),
        style = LocalVarsityTokens.current.buttonText.copy(color = textColor, textAlign = TextAlign.Center),
        onClick = {
            onEntryAmountChanged.invoke(amount)
        },
    )
}

/**
 * Draws one chip per configured fee. A chip is selected when selectedAmount equals the fee as a
 * Double, so a null selectedAmount leaves every chip unselected.
 */
@Composable
fun showEntryAmountChips(
    config: StreaksConfig,
    selectedAmount: Double?,
    onEntryAmountChanged: (amount: Double) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            config.fees.forEachIndexed { index, amount ->

                // The first and last chips get rounded outer corners
                val shape =
                    when (index) {
                        // The when branches are tested in order. For three fees, index 0 rounds
                        // the left side, index 2 rounds the right side and index 1 keeps 4dp
                        // corners. With a single fee, index 0 matches first, so only its left side
                        // is rounded.
                        0 ->
                            RoundedCornerShape(
                                topStart = 12.dp,
                                bottomStart = 12.dp,
                                topEnd = 4.dp,
                                bottomEnd = 4.dp,
                            )
                        config.fees.size - 1 ->
                            RoundedCornerShape(
                                topStart = 4.dp,
                                bottomStart = 4.dp,
                                topEnd = 12.dp,
                                bottomEnd = 12.dp,
                            )
                        else -> RoundedCornerShape(4.dp)
                    }

                // Tapping any chip reports its fee, as a Double, to the same onEntryAmountChanged
                // that the amount box uses.
                showEntryAmountChip(
                    amount.toDouble(),
                    selectedAmount == amount.toDouble(),
                    shape,
                    onEntryAmountChanged,
                )
            }
        }
    }
}

/**
 * Picks the single bottom button in priority order. Easy deposit wins if showEasyDeposit is set.
 * Next comes accept-all, when any picks are waiting to be accepted. Otherwise a submit button is
 * shown, with its label chosen from the entry type, payout type and helper text.
 */
@Composable
fun showSubmitButton(
    state: PickemClassicBottomSheetState,
    onSubmit: () -> Unit,
    onAcceptAllPickUpdates: () -> Unit,
    onEasyDeposit: () -> Unit,
) {
    if (state.showEasyDeposit) {
        PickemButtons.EasyDepositButton(onEasyDeposit)
    } else {
        val numberOfPicksToAccept = state.numberOfPicksToAccept
        if (numberOfPicksToAccept > 0) {
            PickemButtons.AcceptAllUpdatesButton(
                numberOfPicksToAccept = numberOfPicksToAccept,
                onAcceptAllPickUpdates,
            )
        } else {
            // The local isFlexPool holds state.isFreeToPlay. When it is true, the label is plain
            // Play and the helper text is ignored.
            val isFlexPool = state.isFreeToPlay
            val submitState = state.submitState
            val payoutType = state.selectedPayoutType

            // A null helperText always gives Play. A bonus entry with a DISABLED submit state
            // gives Submit_Bonus_Entry without the helper, and any other bonus entry gives
            // Submit_Bonus_Entry_for_ with it. For other entries, INSURED gives Play_for_up_to and
            // STANDARD gives Play_for. For example, a non-bonus INSURED entry with helper "h" uses
            // Play_for_up_to formatted with "h".
            val submitText: String =
                if (!isFlexPool) {
                    state.helperText?.let { helper ->
                        val isBonusEntry = state.isBonusEntry
                        when {
                            isBonusEntry && submitState == PickemSubmitState.DISABLED ->
                                stringResource(id = R.string.Submit_Bonus_Entry)
                            isBonusEntry -> {
                                stringResource(id = R.string.Submit_Bonus_Entry_for_, helper)
                            }
                            payoutType == PickemPayoutType.INSURED ->
                                stringResource(id = R.string.Play_for_up_to, helper)
                            payoutType == PickemPayoutType.STANDARD ->
                                stringResource(id = R.string.Play_for, helper)
                            else -> stringResource(id = R.string.Play)
                        }
                    } ?: stringResource(id = R.string.Play)
                } else {
                    stringResource(id = R.string.Play)
                }

            // The label only supplies the text; submitState alone is passed to SubmitButton to
            // decide the button's state.
            PickemButtons.SubmitButton(submitState, submitText, onSubmit)
        }
    }
}
