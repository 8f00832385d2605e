/*
 * Stateless Compose buttons for a fantasy app, built from the state objects they receive.
 * SingleStandardButton resolves a background and a content color, each from an optional override
 * lambda or else the theme's selected or unselected color. It then draws a fixed-height shaped box
 * with an optional leading icon and either a loading indicator or a text line with optional
 * subtext. DoubleStandardButton lays out two SingleStandardButtons in a row, each with its own
 * click callback. The preview functions render one state combination each.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.UnderdogFantasyButtonLoadingIndicator
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.extension.orDefault

/**
 * Buttons to be used throughout the application. Button styling is governed by the state
 * objects and composable function parameters; style parameters are not exposed.
 *
 * Button heights are governed by [STANDARD_BUTTON_HEIGHT].
 */

private const val STANDARD_BUTTON_HEIGHT = 48

/**
 * Draws one button from its state object; the caller's modifier decides the width, since only the
 * height is fixed here. The shape defaults to all four corners rounded by base1_5x, and
 * DoubleStandardButton replaces it to round only the outer corners.
 */
@Composable
fun SingleStandardButton(
    state: StandardButtonState.SingleStandardButtonState,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(UnderdogFantasyDimensions.base1_5x),
    onClick: () -> Unit,
) {
    // The override lambda is invoked only when set, so an unset override gives null to orDefault.
    // The theme color passed as its argument is read on every recomposition, even when an override
    // exists.
    val buttonBackgroundColor = state
        .buttonBackgroundColorOverride
        ?.invoke()
        .orDefault(
            if (state.isSelected) {
                UnderdogFantasyTheme.colors.buttonSelectedPermDark
            } else {
                UnderdogFantasyTheme.colors.buttonUnselectedPermDark
            }
        )
    // One content color is shared by the loading indicator, text and subtext so they always match.
    // It follows isSelected like the background, but from its own override, so overriding one
    // color leaves the other on the theme.
    val buttonContentColor = state
        .buttonContentColorOverride
        ?.invoke()
        .orDefault(
            if (state.isSelected) {
                UnderdogFantasyTheme.colors.textPrimaryPermLight
            } else {
                UnderdogFantasyTheme.colors.textPrimaryPermDark
            }
        )

    // Clicks are disabled while isLoading is true even if isEnabled is true, so a button that is
    // loading ignores taps. Neither flag changes the colors, so a disabled button looks the same
    // as an enabled one.
    Box(
        modifier = modifier
            .height(STANDARD_BUTTON_HEIGHT.dp)
            .background(color = buttonBackgroundColor, shape = shape)
            .clickable(enabled = !state.isLoading && state.isEnabled, onClick = onClick)
    ) {
        // The row is centered in the box, so the icon and text stay centered as a group however
        // wide the caller makes the button.
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Placed before the column, the icon sits at the start of the row. It is still drawn
            // while loading.
            state.iconBefore?.invoke()

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // Loading replaces both the main text and the subtext with the indicator, so the
                // label disappears until isLoading is false again.
                if (state.isLoading) {
                    UnderdogFantasyButtonLoadingIndicator(color = buttonContentColor)
                } else {
                    Text(
                        state.buttonText,
                        style = UnderdogFantasyTypography.otherButtonSmall.copy(
                            color = buttonContentColor
                        )
                    )

                    // With a subtext set, it stacks under the main text in a smaller body style,
                    // and both lines are centered horizontally.
                    state.buttonSubtext?.let { buttonSubtext ->
                        Text(
                            buttonSubtext,
                            style = UnderdogFantasyTypography.body2Medium.copy(
                                color = buttonContentColor,
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out two buttons as one split control, with a separate callback for each half. Each half
 * keeps its own selection, loading and enabled flags, so selecting one side does not deselect the
 * other.
 */
@Composable
fun DoubleStandardButton(
    state: StandardButtonState.DoubleStandardButtonState,
    modifier: Modifier = Modifier,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit
) {
    // Top alignment keeps both halves aligned at the top when one has a subtext and grows taller
    // than the 48 dp box. The spacedBy gap is the only space between them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base0_5x),
        verticalAlignment = Alignment.Top,
    ) {
        // Equal weights split the row width, minus the gap, evenly between the halves. Only the
        // outer left corners are rounded, so the pair reads as one pill.
        SingleStandardButton(
            state = state.leftButtonState,
            modifier = Modifier.weight(weight = 1f),
            shape = RoundedCornerShape(
                topStart = UnderdogFantasyDimensions.base1_5x,
                bottomEnd = 0.dp,
                topEnd = 0.dp,
                bottomStart = UnderdogFantasyDimensions.base1_5x
            ),
            onClick = onLeftClick
        )

        // Mirrors the left shape: only the top-end and bottom-end corners are rounded.
        SingleStandardButton(
            state = state.rightButtonState,
            modifier = Modifier.weight(weight = 1f),
            shape = RoundedCornerShape(
                topStart = 0.dp,
                bottomEnd = UnderdogFantasyDimensions.base1_5x,
                topEnd = UnderdogFantasyDimensions.base1_5x,
                bottomStart = 0.dp,
            ),
            onClick = onRightClick
        )
    }
}

/**
 * The state has no icon, subtext or loading flag, giving the plain unselected look.
 */
@Preview
@Composable
fun SingleStandardButtonPreview() {
    val state = StandardButtonState.SingleStandardButtonState(
        buttonText = "Higher",
        isSelected = false
    )

    SingleStandardButton(
        state = state,
        modifier = Modifier.fillMaxWidth(),
        onClick = {}
    )
}

/**
 * Shows the icon drawn ahead of the label. Color.Unspecified keeps the drawable's own colors
 * instead of tinting it with the content color.
 */
@Preview
@Composable
fun SingleStandardButtonWithBeforeTextPreview() {
    val state = StandardButtonState.SingleStandardButtonState(
        buttonText = "Higher",
        isSelected = false,
        iconBefore = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_cart),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    )

    SingleStandardButton(
        state = state,
        modifier = Modifier.fillMaxWidth(),
        onClick = {}
    )
}

/**
 * With isLoading set, the indicator replaces "Higher", and taps are disabled.
 */
@Preview
@Composable
fun SingleStandardButtonLoadingPreview() {
    val state = StandardButtonState.SingleStandardButtonState(
        buttonText = "Higher",
        isSelected = false,
        isLoading = true
    )

    SingleStandardButton(
        state = state,
        modifier = Modifier.fillMaxWidth(),
        onClick = {}
    )
}

/**
 * "x2" shows as a second line under "Higher".
 */
@Preview
@Composable
fun SingleStandardButtonWithSubtextPreview() {
    val state = StandardButtonState.SingleStandardButtonState(
        buttonText = "Higher",
        buttonSubtext = "x2",
        isSelected = false,
    )

    SingleStandardButton(
        state = state,
        modifier = Modifier.fillMaxWidth(),
        onClick = {}
    )
}

/**
 * isSelected switches both the background and the text to their selected theme colors.
 */
@Preview
@Composable
fun SingleStandardButtonSelectedPreview() {
    val state = StandardButtonState.SingleStandardButtonState(
        buttonText = "Higher",
        isSelected = true
    )

    SingleStandardButton(
        state = state,
        modifier = Modifier.fillMaxWidth(),
        onClick = {}
    )
}

/**
 * Checks that the indicator uses the selected content color.
 */
@Preview
@Composable
fun SingleStandardButtonSelectedLoadingPreview() {
    val state = StandardButtonState.SingleStandardButtonState(
        buttonText = "Higher",
        isSelected = true,
        isLoading = true
    )

    SingleStandardButton(
        state = state,
        modifier = Modifier.fillMaxWidth(),
        onClick = {}
    )
}

/**
 * No width is set, so the row wraps its content and each half only gets its label's width.
 */
@Preview
@Composable
fun DoubleStandardButtonPreview() {
    val state = StandardButtonState.DoubleStandardButtonState(
        leftButtonState = StandardButtonState.SingleStandardButtonState(
            buttonText = "Higher",
            isSelected = false,
        ),
        rightButtonState = StandardButtonState.SingleStandardButtonState(
            buttonText = "Lower",
            isSelected = false
        )
    )

    DoubleStandardButton(
        state = state,
        onLeftClick = {},
        onRightClick = {}
    )
}

@Preview
@Composable
fun DoubleStandardButtonShortPreview() {
    // A fixed 150 dp parent squeezes the pair, so each half gets (150 dp minus the gap) / 2 of
    // width.
    Box(modifier = Modifier.width(150.dp)) {
        val state = StandardButtonState.DoubleStandardButtonState(
            leftButtonState = StandardButtonState.SingleStandardButtonState(
                buttonText = "Higher",
                isSelected = false,
            ),
            rightButtonState = StandardButtonState.SingleStandardButtonState(
                buttonText = "Lower",
                isSelected = false
            )
        )

        DoubleStandardButton(
            state = state,
            onLeftClick = {},
            onRightClick = {}
        )
    }
}
