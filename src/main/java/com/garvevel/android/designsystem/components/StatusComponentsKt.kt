/*
 * Status chip composables that lay out a stat value, a label, an optional info icon, a promo count
 * badge and a live indicator in flow rows that wrap onto further lines when space runs out.
 * StatusChip picks the layout from the inverted flag: ActionStatusRow stacks a stat row above a
 * label row, and StatusRow puts everything on one row with inverted styling. Both pass the
 * StatValueState to StatusSection, which draws a plain, adjusted or animated value. Increase and
 * Decrease states run AnimatedStatValue, which swaps the old value for the new one on a timed
 * sequence and reports back through the state's callback. Most leaf composables extend
 * FlowRowScope so each can centre itself vertically within its wrapped line.
 */
@file:OptIn(ExperimentalLayoutApi::class)

package com.garvevel.android.designsystem.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySizeIcon
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import kotlinx.coroutines.delay

/**
 * Draws the adjusted figure in primary text colour in both modes, while SecondaryLabel uses
 * secondary colours; only the text style follows the inverted flag.
 */
@Composable
private fun FlowRowScope.AdjustedValueLabel(
    text: String,
    inverted: Boolean,
) {
    Text(
        modifier = Modifier.align(
            alignment = Alignment.CenterVertically,
        ),
        text = text,
        color = LocalColors.current.primaryText,
        style = if (!inverted) {
            LocalVarsityTokens.current.bodyLEmphasis
        } else {
            LocalVarsityTokens.current.bodyStandardNormal
        },
        textAlign = TextAlign.Center,
    )
}

@Composable
fun FlowRowScope.AnimatedStatValue(
    text: String,
    newText: String,
    iconRes: Int,
    inverted: Boolean,
    onComplete: () -> Unit,
) {
    // Drives the colour, the alpha and the arrow's visibility together; it starts at rest, and
    // only the effect below moves it forward.
    var animationState by remember { mutableStateOf(TransitionState.RESTING) }

    val transition = updateTransition(animationState, "DirectionChangeStatValueAnimation")

    // OLD_OUT and RESTING resolve to the same colour, so the colour only visibly changes on
    // entering and leaving NEW_IN, where it becomes the accent colour.
    val textColor by transition.animateColor(
        transitionSpec = { spring() },
    ) { state ->
        when (state) {
            TransitionState.OLD_OUT -> if (!inverted) {
                LocalColors.current.secondaryText
            } else {
                LocalColors.current.invertedSecondaryText
            }

            TransitionState.NEW_IN -> LocalColors.current.accentText

            TransitionState.RESTING -> if (!inverted) {
                LocalColors.current.secondaryText
            } else {
                LocalColors.current.invertedSecondaryText
            }
        }
    }

    // Alpha drops to zero only in OLD_OUT; it is multiplied into the text colour below, so the old
    // value springs out and the new one springs back in.
    val alpha by transition.animateFloat(
        transitionSpec = { spring() },
    ) { state ->
        when (state) {
            TransitionState.OLD_OUT -> 0f
            else -> 1f
        }
    }

    // Extra gap inside the animated block before the arrow icon: xs in the standard mode and none
    // in the inverted mode, on top of the row's own xs spacing.
    val spacerModifierOld = if (!inverted) {
        Modifier.width(LocalVarsitySpace.current.xs)
    } else {
        Modifier.width(LocalVarsitySpace.current.none)
    }

    // The text is captured here and captured again whenever it changes. The new value reaches the
    // screen only through the newText swap in the effect below.
    var previousStatValue by remember(text) { mutableStateOf(text) }

    // Fades the old value out, swaps in the new one, then returns to rest.
    LaunchedEffect(text, newText, iconRes, onComplete) {
        // Timeline for text "12" and newText "15": "12" holds for 1000 ms and then fades during
        // the 200 ms gap. "15" then shows in the accent colour with the arrow for 3000 ms, until
        // the row rests and onComplete fires 4200 ms after the start. A change in any effect key
        // cancels this run and restarts from the first delay.
        val animationLength: Long = 1000
        val intermediateTextLength: Long = 200
        val newTextLength: Long = 3000
        delay(animationLength)
        animationState = TransitionState.OLD_OUT
        delay(intermediateTextLength)

        // The text is swapped only after OLD_OUT has had its 200 ms, so the new value appears
        // after the old one has started fading.
        previousStatValue = newText
        animationState = TransitionState.NEW_IN
        delay(newTextLength)

        animationState = TransitionState.RESTING
        // Reached only if the whole sequence runs without being cancelled; leaving composition or
        // a key change before then skips the callback.
        onComplete()
    }

    Row(
        modifier = Modifier.align(
            alignment = Alignment.CenterVertically,
        ),
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = previousStatValue,
            color = textColor.copy(alpha = alpha),
            style = if (!inverted) {
                LocalVarsityTokens.current.bodyLEmphasis
            } else {
                LocalVarsityTokens.current.bodyStandardNormal
            },
        )

        // The arrow is visible only during NEW_IN, so it enters with the new value and leaves as
        // the row returns to rest.
        AnimatedVisibility(
            visible = animationState == TransitionState.NEW_IN,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
        ) {
            Spacer(modifier = spacerModifierOld)

            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                colorFilter = ColorFilter.tint(LocalColors.current.accentText),
            )
        }
    }
}

@Composable
private fun FlowRowScope.InfoIcon(
    inverted: Boolean,
    onClick: (() -> Unit)? = null,
) {
    // The inverted mode uses the secondary icon colour at the standard size; the default mode uses
    // the primary icon colour at the small size.
    val iconTintColor = if (!inverted) {
        LocalColors.current.iconPrimary
    } else {
        LocalColors.current.iconSecondary
    }

    val iconSize = if (!inverted) {
        LocalVarsitySizeIcon.current.small
    } else {
        LocalVarsitySizeIcon.current.standard
    }

    // Without a handler no clickable modifier is added; ActionStatusRow relies on this and makes
    // its whole label row clickable instead.
    val modifierWithOnClick = if (onClick != null) {
        Modifier.clickable(onClick = onClick)
    } else {
        Modifier
    }

    Image(
        painter = painterResource(id = R.drawable.ic_info_filled),
        contentDescription = null,
        modifier = modifierWithOnClick
            .align(
                alignment = Alignment.CenterVertically,
            )
            .size(iconSize),
        colorFilter = ColorFilter.tint(iconTintColor),
    )
}

@Composable
private fun FlowRowScope.ClickableLabel(
    text: String,
    inverted: Boolean,
    onClick: (() -> Unit)? = null,
) {
    // Same handler rule as InfoIcon: the text is clickable only when onClick is given.
    val modifierWithOnClick = if (onClick != null) {
        Modifier.clickable(onClick = onClick)
    } else {
        Modifier
    }
    Text(
        modifier = modifierWithOnClick.align(
            alignment = Alignment.CenterVertically,
        ),
        text = text,
        color = if (!inverted) {
            LocalColors.current.secondaryText
        } else {
            LocalColors.current.invertedSecondaryText
        },
        style = if (!inverted) {
            LocalVarsityTokens.current.bodySNormal
        } else {
            LocalVarsityTokens.current.bodyStandardNormal
        },
    )
}

@Composable
fun FlowRowScope.LiveStatusIndicator(
    text: String,
) {
    // The live icon at small size followed by the text in the accent colour, spaced by xs and
    // centred as one unit in the flow line.
    Row(
        modifier = Modifier.align(
            alignment = Alignment.CenterVertically,
        ),
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            modifier = Modifier.size(LocalVarsitySizeIcon.current.small),
            painter = painterResource(id = R.drawable.ic_status_live),
            contentDescription = null,
        )
        Text(
            text = text,
            color = LocalColors.current.accentText,
            style = LocalVarsityTokens.current.bodySEmphasis,
        )
    }
}

@Composable
private fun FlowRowScope.SecondaryLabel(
    text: String,
    inverted: Boolean,
) {
    Text(
        modifier = Modifier.align(
            alignment = Alignment.CenterVertically,
        ),
        text = text,
        color = if (!inverted) {
            LocalColors.current.secondaryText
        } else {
            LocalColors.current.invertedSecondaryText
        },
        style = if (!inverted) {
            LocalVarsityTokens.current.bodyLEmphasis
        } else {
            LocalVarsityTokens.current.bodyStandardNormal
        },
    )
}

@Composable
private fun FlowRowScope.StatusSection(
    state: StatValueState,
    inverted: Boolean,
) {
    // This gap is used only in the Adjusted case, between the adjusted value and the original
    // value.
    val horizontalPadding = if (!inverted) {
        LocalVarsitySpace.current.standard
    } else {
        LocalVarsitySpace.current.xs
    }
    when (state) {
        is StatValueState.Standard -> {
            SecondaryLabel(text = state.statValue, inverted = inverted)
        }

        is StatValueState.Adjusted -> {
            // The adjusted value comes first in primary colour, followed by the original stat
            // value in secondary colour.
            AdjustedValueLabel(text = state.adjustedValue, inverted = inverted)
            Spacer(modifier = Modifier.width(horizontalPadding))
            SecondaryLabel(text = state.statValue, inverted = inverted)
        }

        is StatValueState.Decrease -> {
            // Decrease and Increase differ only in the arrow drawable; both pass the state's
            // callback through as onComplete, so the caller learns when the animation has
            // finished.
            AnimatedStatValue(
                text = state.oldStatValue,
                newText = state.newStatValue,
                iconRes = R.drawable.ic_keyboard_double_arrow_down_filled,
                inverted = inverted,
                onComplete = state.completedAnimationCallback,
            )
        }

        is StatValueState.Increase -> {
            AnimatedStatValue(
                text = state.oldStatValue,
                newText = state.newStatValue,
                iconRes = R.drawable.ic_keyboard_double_arrow_up_filled,
                inverted = inverted,
                onComplete = state.completedAnimationCallback,
            )
        }
    }
}

@Composable
fun StatusRow(
    modifier: Modifier,
    state: StatValueState,
    count: Int?,
    text: String?,
    onClick: (() -> Unit)?,
    label: String,
) {
    // Single-row layout used for the inverted chip: every piece uses inverted styling, and each
    // optional piece brings its own leading xs spacer, so an absent piece leaves no gap.
    FlowRow(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        overflow = FlowRowOverflow.Visible,
    ) {
        val horizontalPadding = LocalVarsitySpace.current.xs
        StatusSection(state = state, inverted = true)
        Spacer(modifier = Modifier.width(horizontalPadding))
        // The label and the icon each get the handler directly, so either one can be tapped; the
        // icon appears only when a handler exists.
        ClickableLabel(text = label, inverted = true, onClick = onClick)
        if (onClick != null) {
            Spacer(modifier = Modifier.width(horizontalPadding))
            InfoIcon(inverted = true, onClick = onClick)
        }
        // A non-null count adds a promo status label, and a non-null text adds the live indicator.
        count?.let {
            Spacer(modifier = Modifier.width(horizontalPadding))
            StatusLabel(
                modifier = Modifier.align(
                    alignment = Alignment.CenterVertically,
                ),
                count = it,
                type = StatusType.PROMO,
            )
        }
        text?.let {
            Spacer(modifier = Modifier.width(horizontalPadding))
            LiveStatusIndicator(text = it)
        }
    }
}

@Composable
fun ActionStatusRow(
    modifier: Modifier,
    state: StatValueState,
    count: Int?,
    text: String?,
    onClick: (() -> Unit)?,
    label: String,
) {
    // Two stacked lines: the stat value with its optional badges on top, and the label with the
    // info icon underneath.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
    ) {
        FlowRow(
            overflow = FlowRowOverflow.Visible,
        ) {
            StatusSection(state = state, inverted = false)
            count?.let {
                Spacer(modifier = Modifier.width(LocalVarsitySpace.current.standard))
                StatusLabel(
                    modifier = Modifier.align(
                        alignment = Alignment.CenterVertically,
                    ),
                    count = it,
                    type = StatusType.PROMO,
                )
            }
            text?.let {
                Spacer(modifier = Modifier.width(LocalVarsitySpace.current.standard))
                LiveStatusIndicator(text = it)
            }
        }

        // In this layout the whole second row takes the click, so the ClickableLabel and InfoIcon
        // below get no handler of their own.
        val modifierWithOnClick = if (onClick != null) {
            Modifier.clickable(onClick = onClick)
        } else {
            Modifier
        }

        FlowRow(
            modifier = modifierWithOnClick,
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
        ) {
            ClickableLabel(text = label, inverted = false)
            if (onClick != null) {
                InfoIcon(inverted = false)
            }
        }
    }
}

@Composable
fun StatusChip(
    modifier: Modifier,
    type: StatValueState,
    inverted: Boolean,
    count: Int?,
    text: String?,
    label: String,
    onClick: (() -> Unit)?,
) {
    // The type parameter carries the StatValueState. Non-inverted chips get a 144 dp minimum width
    // placed ahead of the caller's modifier in the chain, while inverted chips pass the caller's
    // modifier through unchanged.
    if (!inverted) {
        ActionStatusRow(
            modifier = Modifier.widthIn(min = 144.dp).then(modifier),
            state = type,
            count = count,
            text = text,
            onClick = onClick,
            label = label,
        )
    } else {
        StatusRow(
            modifier = modifier,
            state = type,
            count = count,
            text = text,
            onClick = onClick,
            label = label,
        )
    }
}
