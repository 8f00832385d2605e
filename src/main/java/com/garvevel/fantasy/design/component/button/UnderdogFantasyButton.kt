package com.garvevel.fantasy.design.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyButtonDefaults
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

/**
 * UnderdogFantasyButton is the base Composable used by standard button and button group
 * button implementations.  It enables the setting of default padding, colors and interaction source.
 *
 * @param modifier - [Modifier] that adds size, layout, input, and drawing logic to the button
 * @param label - String to display as the button's label
 * @param iconStart - Optional icon to display before the label
 * @param iconStartContentDescription - Optional content description for the start icon
 * @param iconEnd - Optional icon to display after the label
 * @param iconEndContentDescription - Optional content description for the end icon
 * @param enabled - Boolean indicating if the button should be enabled or disabled (displays disabled colors)
 * @param isLoading - Boolean indicating if the button should display a loading state (this state overrides the disabled state for certain colors)
 * @param elevation - Elevation applied to the button (if null will be no elevation)
 * @param border - Border to draw around the button
 * @param shape - The shape of the button (if null a rounded corner shape using the button corner dimension is used)
 * @param colors - UnderdogFantasyButtonColors applied to the different states of the button - See UnderdogFantasyButtonDefaults to setup specific kind of button
 * @param labelTextStyle - TextStyle to apply to the label String
 * @param iconPadding - Padding to apply between the icon and button label
 * @param iconSize - Size of the icons
 * @param maxLines - Maximum number of lines for the label
 * @param onClick - Event which is invoked when the button is tapped or clicked
 */
@Composable
internal fun UnderdogFantasyButton(
    modifier: Modifier = Modifier,
    label: String = "",
    iconStart: Painter? = null,
    iconStartContentDescription: String? = null,
    iconEnd: Painter? = null,
    iconEndContentDescription: String? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    shape: RoundedCornerShape? = null,
    colors: UnderdogFantasyButtonColors,
    labelTextStyle: TextStyle,
    iconPadding: Dp = 8.dp,
    iconSize: Dp = 16.dp,
    maxLines: Int = 1,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition. It is shared with Button so the
    // pressed state read here tracks that button's own presses.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Content color applied to the label, icons and loading indicator
    val tintColor = when {
        // Pressed takes priority over the normal content color. The result also tints the loading
        // indicator, so a pressed loading button shows the pressed content color.
        isPressed -> colors.contentPressedColor
        else -> colors.contentColor
    }
    // Order matters here: pressed wins over loading, and loading wins over the normal container.
    // Material uses this only while enabled; the disabled slot below covers the rest.
    val backgroundColor = when {
        isPressed -> colors.containerPressedColor
        isLoading -> colors.containerLoadingColor
        else -> colors.containerColor
    }
    // When loading, the disabled slots take the loading container and normal content colors, so a
    // button that is both disabled and loading looks loading rather than greyed out. isLoading
    // alone does not disable the button; only enabled controls whether onClick can fire.
    val disabledBackgroundColor = if (isLoading) colors.containerLoadingColor else colors.containerDisabledColor
    // Applied to all content when enabled is false, including the loading indicator's surrounding
    // state.
    val disabledIconColor = if (isLoading) colors.contentColor else colors.contentDisabledColor
    Button(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        interactionSource = interactionSource,
        shape = shape ?: RoundedCornerShape(dimensionResource(R.dimen.button_corner)),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.button_content_padding_horizontal),
            vertical = dimensionResource(R.dimen.button_content_padding_vertical),
        ),
        colors = ButtonDefaults.buttonColors(
            contentColor = tintColor,
            containerColor = backgroundColor,
            disabledContainerColor = disabledBackgroundColor,
            disabledContentColor = disabledIconColor,
        ),
        elevation = elevation,
        border = border,
    ) {
        // Loading replaces the icons and label entirely. The button keeps its content padding, so
        // its size can shrink to fit the indicator unless the modifier fixes it.
        if (isLoading) {
            UnderdogFantasyButtonLoadingIndicator(color = tintColor)
        } else {
            if (iconStart != null) {
                Icon(
                    modifier = Modifier.size(iconSize),
                    painter = iconStart,
                    contentDescription = iconStartContentDescription,
                )
                // The gap is added only when the icon exists, so a label-only button carries no
                // stray padding.
                Spacer(modifier = Modifier.width(iconPadding))
            }
            // Always composed, even for the default empty label, so an icon-only button still
            // holds an empty Text between its icons. The label is ellipsized once it exceeds
            // maxLines, which defaults to 1.
            Text(
                text = label,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = labelTextStyle,
            )
            if (iconEnd != null) {
                // The spacer comes before the end icon, mirroring the start icon's spacer after
                // it.
                Spacer(modifier = Modifier.width(iconPadding))
                Icon(
                    modifier = Modifier.size(iconSize),
                    painter = iconEnd,
                    contentDescription = iconEndContentDescription,
                )
            }
        }
    }
}

/**
 * UnderdogFantasyButtonLoadingIndicator is the loading state [CircularProgressIndicator]
 * used by the UnderdogFantasyButton and other button implementations.
 *
 * @param modifier - [Modifier] to be applied to be loading indicator
 * @param color - Color to apply to the loading indicator
 */
@Composable
fun UnderdogFantasyButtonLoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color,
) {
    // Fixed at base3x with a base0_25x stroke, whatever size the caller's modifier requests before
    // this.
    CircularProgressIndicator(
        modifier = modifier.size(size = UnderdogFantasyDimensions.base3x),
        color = color,
        strokeWidth = UnderdogFantasyDimensions.base0_25x,
    )
}

@Preview
@Composable
fun UnderdogFantasyButtonEnabledPreview() {
    UnderdogFantasyButton(
        label = "Button Label",
        enabled = true,
        isLoading = false,
        colors = UnderdogFantasyButtonDefaults.primaryAltButtonColors(),
        labelTextStyle = VarsityTheme.typography.buttonStandard,
        onClick = { },
    )
}

/**
 * Exercises the disabled colors with a start icon and isLoading false.
 */
@Preview
@Composable
fun UnderdogFantasyButtonDisabledPreview() {
    UnderdogFantasyButton(
        label = "Button Label",
        iconStart = painterResource(id = R.drawable.ic_copy),
        enabled = false,
        isLoading = false,
        colors = UnderdogFantasyButtonDefaults.primaryAltButtonColors(),
        labelTextStyle = VarsityTheme.typography.buttonStandard,
        onClick = { },
    )
}

/**
 * maxLines is raised to 2, so this label wraps once and is then ellipsized.
 */
@Preview
@Composable
fun UnderdogFantasyButtonLongLabelPreview() {
    UnderdogFantasyButton(
        label = "This is a very long button label which will need to wrap lines I hope",
        iconStart = painterResource(id = R.drawable.ic_copy),
        enabled = false,
        isLoading = false,
        colors = UnderdogFantasyButtonDefaults.primaryAltButtonColors(),
        labelTextStyle = VarsityTheme.typography.buttonStandard,
        maxLines = 2,
        onClick = { },
    )
}
