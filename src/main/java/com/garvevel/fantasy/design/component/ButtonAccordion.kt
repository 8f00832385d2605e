/*
 * Draws a one-row clickable toggle whose label, optional count text and arrow icon follow an
 * expanded flag, and previews three setups. ButtonAccordion holds the flag in saveable state. A
 * caller can drive it through isExpanded, and each click flips it before onClick gets the new
 * value. A press state from one interaction source picks a single color used by both texts and the
 * icon tint.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

/**
 * The label is uiModel.expandedText or uiModel.collapsedText, whichever matches the current state.
 */
@Composable
fun ButtonAccordion(
    modifier: Modifier = Modifier,
    uiModel: ButtonAccordionUiModel,
    isExpanded: Boolean? = null,
    onClick: (Boolean) -> Unit
) {
    // When isExpanded is non-null it overwrites the saved state on every recomposition, so the
    // caller controls it; when null the state survives configuration changes.
    val expandedState = rememberSaveable { mutableStateOf(false) }.also {
        // If isExpanded stays at one non-null value, a click's toggle is reset to that value on
        // the next recomposition, so the caller must pass the value it gets in onClick back in to
        // keep the change.
        if (isExpanded != null) it.value = isExpanded
    }

    val interactionSource = remember { MutableInteractionSource() }
    // collectIsPressedAsState recomposes when a press starts and ends, switching between the press
    // and enabled colors.
    val textColor = if (interactionSource.collectIsPressedAsState().value) {
        VarsityTheme.colorScheme.actionPrimaryBgPress
    } else {
        VarsityTheme.colorScheme.actionPrimaryBgEnabled
    }
    // The toggle runs before the callback, so onClick gets the new state, e.g. true right
    // after expanding.
    val clickableModifier =
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            onClickLabel = null,
            role = Role.Button,
            onClick = {
                expandedState.value = !expandedState.value
                onClick(expandedState.value)
            }
        )

    Row(
        modifier = modifier
            .alpha(if (uiModel.isInvisible) 0f else 1f)
            .then(clickableModifier)
            .padding(
                horizontal = dimensionResource(R.dimen.button_accordion_content_padding_horizontal),
                vertical = dimensionResource(R.dimen.button_accordion_content_padding_vertical)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = if (expandedState.value) uiModel.expandedText else uiModel.collapsedText,
            style = VarsityTheme.typography.bodyStandardEmphasis.copy(color = textColor),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )

        // The count shows only while collapsed and non-null. For example, 3 is formatted into the
        // count string resource and disappears once the row expands.
        if (uiModel.collapsedCountBack != null && !expandedState.value) {
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.button_accordion_content_spacing)))
            Text(
                text = stringResource(
                    R.string.packs_card_collapsed_action_expand_count_back,
                    uiModel.collapsedCountBack
                ),
                style = UnderdogFantasyTypography.body2Medium.copy(color = textColor),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
        // This spacer always separates the last text from the icon, whether or not the count is
        // shown.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.button_accordion_content_spacing)))
        // The arrow points up while expanded and down while collapsed, tinted with the same
        // press-dependent color as the text.
        Icon(
            painter =
                if (expandedState.value) painterResource(id = R.drawable.keyboard_arrow_up)
                else painterResource(id = R.drawable.keyboard_arrow_down),
            contentDescription = "",
            modifier = Modifier.size(dimensionResource(R.dimen.button_accordion_icon_size)),
            tint = textColor
        )
    }
}

@Preview(showBackground = false)
@Composable
fun ButtonAccordionPreview() {
    UnderdogFantasyTheme {
        Surface(color = VarsityTheme.colorScheme.surfaceBackground) {
            Column {
                // Both labels are the same here with a count of 3, so clicking changes only the
                // count's visibility and the arrow.
                ButtonAccordion(uiModel = ButtonAccordionUiModel(
                    "Back in 2D",
                    "Back in 2D",
                    3
                ),
                    onClick = {}
                )
                // With no count, only the label and arrow change between the two states.
                ButtonAccordion(uiModel = ButtonAccordionUiModel(
                    "View Less",
                    "View More",
                    null
                ),
                    onClick = {}
                )
                // This is the same labels as above plus a count, showing the extra text beside
                // "View More" while collapsed.
                ButtonAccordion(uiModel = ButtonAccordionUiModel(
                    "View Less",
                    "View More",
                    3
                ),
                    onClick = {}
                )
            }
        }
    }
}
