/*
 * Draws one pick row: a stat column on the left and a button group on the right, each given equal
 * weight. PickCellStatRow chooses what to show from the StatValueState variant. A Standard value
 * is a plain caption. An Adjusted value is a struck-through value beside the current one. A
 * Decrease or Increase runs DirectionChangeStatValue, a timed three-phase animation that swaps the
 * old value for the new one and reports completion through a callback. An optional promo badge, a
 * live label and a subtitle follow; the subtitle becomes tappable, with an info icon, only when a
 * details callback is supplied.
 */
package com.garvevel.fantasy.forms.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.BadgeSize
import com.garvevel.android.designsystem.components.ButtonGroup
import com.garvevel.android.designsystem.components.VarsitySelectionButton
import com.garvevel.android.designsystem.components.StatValueState
import com.garvevel.android.designsystem.components.StatusLabel
import com.garvevel.android.designsystem.components.StatusType
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySizeIcon
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import kotlinx.coroutines.delay

/**
 * Shows its text struck through; the Adjusted branch uses it for adjustedValue, so that value
 * appears crossed out before the caption.
 */
@Composable
fun FlowRowScope.PickCellTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.align(Alignment.CenterVertically),
        color = LocalColors.current.primaryTextColor,
        textDecoration = TextDecoration.LineThrough,
        style = LocalVarsityTokens.current.bodyLEmphasis,
    )
}

/**
 * Animates a value change in place by stepping animationState through RESTING, OLD_OUT, NEW_IN and
 * back to RESTING, with the transition below turning each step into color, alpha and icon changes.
 */
@Composable
fun FlowRowScope.DirectionChangeStatValue(
    oldValue: String,
    newValue: String,
    iconRes: Int,
    onAnimationEnd: () -> Unit,
) {
    // Starts RESTING, so the value first shows at full alpha in the secondary color.
    val animationState = remember { mutableStateOf(DirectionAnimationState.RESTING) }
    // Remembered without keys, so a later oldValue does not reset it; only the effect's swap
    // changes what is shown.
    val currentValue = remember { mutableStateOf(oldValue) }

    val transition = updateTransition(
        targetState = animationState.value,
        label = "DirectionChangeStatValueAnimation",
    )

    // Highlight color only while NEW_IN, secondary otherwise; the spring carries the change
    // between phases.
    val primaryColor by transition.animateColor(
        transitionSpec = { spring() },
    ) {
        when (it) {
            DirectionAnimationState.NEW_IN -> LocalColors.current.highlightColor
            else -> LocalColors.current.secondaryTextColor
        }
    }

    // Alpha is 0 only in OLD_OUT, which is what fades the old value out before the swap.
    val alpha by transition.animateFloat(
        transitionSpec = { spring() },
    ) {
        when (it) {
            DirectionAnimationState.OLD_OUT -> 0F
            else -> 1F
        }
    }

    // Fades the old value out, swaps in the new one and highlights it for a while
    LaunchedEffect(oldValue, newValue, iconRes, onAnimationEnd) {
        // Timeline: hold 1000 ms, fade out for 200 ms, swap, highlight for 3000 ms, then rest,
        // about 4.2 s in all. A change to any key, including a different onAnimationEnd instance,
        // cancels the run and restarts it from the first delay.
        delay(1000)
        animationState.value = DirectionAnimationState.OLD_OUT
        delay(200)
        // The text is swapped after the fade-out phase, and NEW_IN then springs alpha back to 1 in
        // the highlight color.
        currentValue.value = newValue
        animationState.value = DirectionAnimationState.NEW_IN
        delay(3000)
        animationState.value = DirectionAnimationState.RESTING
        // Reached only when the sequence finishes uninterrupted; cancellation at any delay, from a
        // key change or leaving composition, skips the callback.
        onAnimationEnd()
    }

    Row(
        modifier = Modifier.align(Alignment.CenterVertically),
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Combines the two animated values: the phase color with its alpha replaced by the
        // animated alpha.
        Text(
            text = currentValue.value,
            color = primaryColor.copy(alpha = alpha),
            style = LocalVarsityTokens.current.bodyLEmphasis,
        )

        // The arrow icon appears only during NEW_IN, expanding in with the highlight and shrinking
        // out when the state returns to RESTING.
        AnimatedVisibility(
            visible = animationState.value == DirectionAnimationState.NEW_IN,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
        ) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                colorFilter = ColorFilter.tint(LocalColors.current.highlightColor),
            )
        }
    }
}

/**
 * Phases of DirectionChangeStatValue, in the order its effect sets them after starting at RESTING.
 */
private enum class DirectionAnimationState {
    RESTING,
    OLD_OUT,
    NEW_IN,
}

/**
 * Current-value text in the secondary color, sharing the title's style but not its strike-through.
 */
@Composable
private fun FlowRowScope.PickCellCaption(text: String) {
    Text(
        text = text,
        modifier = Modifier.align(Alignment.CenterVertically),
        color = LocalColors.current.secondaryTextColor,
        style = LocalVarsityTokens.current.bodyLEmphasis,
    )
}

/**
 * Forwards every argument to PickCellContent unchanged, with pickType passed as statItem.
 */
@Composable
fun JvPickCell(
    modifier: Modifier,
    pickType: JvStatItem,
    buttons: ArrayList<VarsitySelectionButton>,
    onTapDetails: (() -> Unit)?,
) {
    PickCellContent(
        modifier = modifier,
        statItem = pickType,
        buttons = buttons,
        onTapDetails = onTapDetails,
    )
}

@Composable
fun PickCellContent(
    modifier: Modifier,
    statItem: JvStatItem,
    buttons: ArrayList<VarsitySelectionButton>,
    onTapDetails: (() -> Unit)?,
) {
    // With up to two buttons the row centers its halves vertically and adds no top padding. With
    // three or more buttons, for example, it aligns both halves to the top and pads the stat side
    // by the s space.
    val isInline = buttons.size <= 2

    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = if (isInline) Alignment.CenterVertically else Alignment.Top,
    ) {
        // Stat Values
        Row(
            modifier = Modifier
                .padding(top = if (isInline) 0.dp else LocalVarsitySpace.current.s)
                .weight(1F),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Adds an xl-wide leading gap before the stats when the item asks for it.
            if (statItem.showSpacer) {
                Spacer(modifier = Modifier.width(LocalVarsitySpace.current.xl))
            }

            // onTapDetails reaches only the subtitle row inside PickCellStatRow, and has effect
            // only when the item has a statLabel.
            PickCellStatRow(
                modifier = Modifier.padding(end = LocalVarsitySpace.current.standard),
                state = statItem.statType,
                badgeImageResId = statItem.tokenBadgeImageResId,
                liveValue = statItem.statLiveValue,
                subtitle = statItem.statLabel,
                onClick = onTapDetails,
            )
        }

        // Buttons
        Row(
            modifier = Modifier.weight(1F),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both halves use weight 1, so the buttons get the same width as the stat side
            // whatever their count.
            ButtonGroup(
                buttonSize = BadgeSize.STANDARD,
                buttons = buttons,
            )
        }
    }
}

/**
 * Smaller normal-weight text in the secondary color, used for the line under the stat values.
 */
@Composable
fun FlowRowScope.PickCellSubtitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.align(Alignment.CenterVertically),
        color = LocalColors.current.secondaryTextColor,
        style = LocalVarsityTokens.current.bodySNormal,
    )
}

/**
 * Pairs the live status icon with highlight-colored text, centered vertically within the
 * surrounding FlowRow.
 */
@Composable
fun FlowRowScope.LiveStatusLabel(text: String) {
    Row(
        modifier = Modifier.align(Alignment.CenterVertically),
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_status_live),
            contentDescription = null,
            modifier = Modifier.size(LocalVarsitySizeIcon.current.small),
        )

        Text(
            text = text,
            color = LocalColors.current.highlightColor,
            style = LocalVarsityTokens.current.bodySEmphasis,
        )
    }
}

/**
 * The 110 dp minimum width is applied before the caller's modifier, so the caller's padding and
 * constraints come after it in the chain.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PickCellStatRow(
    modifier: Modifier = Modifier,
    state: StatValueState,
    @DrawableRes
    badgeImageResId: Int?,
    liveValue: String?,
    subtitle: String?,
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.widthIn(min = 110.dp).then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Values, badge and live label wrap onto further lines when they don't fit, spaced by the
        // s gap.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.s),
            overflow = FlowRowOverflow.Visible,
        ) {
            // Adjusted shows adjustedValue struck through, then statValue; Decrease and Increase
            // differ only in the arrow icon they pass.
            when (state) {
                is StatValueState.Standard -> {
                    PickCellCaption(state.statValue)
                }

                is StatValueState.Adjusted -> {
                    PickCellTitle(state.adjustedValue)
                    PickCellCaption(state.statValue)
                }

                is StatValueState.Decrease -> {
                    DirectionChangeStatValue(
                        oldValue = state.oldStatValue,
                        newValue = state.newStatValue,
                        iconRes = R.drawable.ic_keyboard_double_arrow_down_filled,
                        onAnimationEnd = state.completedAnimationCallback,
                    )
                }

                is StatValueState.Increase -> {
                    DirectionChangeStatValue(
                        oldValue = state.oldStatValue,
                        newValue = state.newStatValue,
                        iconRes = R.drawable.ic_keyboard_double_arrow_up_filled,
                        onAnimationEnd = state.completedAnimationCallback,
                    )
                }
            }

            // The badge is drawn only when a drawable id is given, shown as a promo status label.
            if (badgeImageResId != null) {
                StatusLabel(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    type = StatusType.PROMO,
                    iconRes = badgeImageResId,
                )
            }

            if (liveValue != null) {
                LiveStatusLabel(text = liveValue)
            }
        }

        // Subtitle
        if (subtitle != null) {
            // The subtitle row is clickable, and shows the info icon, only when onClick is
            // non-null; without a subtitle, onClick is never used.
            FlowRow(
                modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
                horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.s),
            ) {
                PickCellSubtitle(text = subtitle)

                if (onClick != null) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_info_filled),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(LocalVarsitySizeIcon.current.small),
                        colorFilter = ColorFilter.tint(LocalColors.current.infoColor),
                    )
                }
            }
        }
    }
}
