/*
 * Draws a Material3 Button whose shape, padding and colors come from dimension resources and a
 * caller-supplied ButtonColors set. The button shows either a label with optional leading and
 * trailing icons or, while selected, a spinning progress indicator. ButtonContent creates one
 * MutableInteractionSource and both passes it to Button and reads the pressed state from it, so
 * the colors it hands to ButtonDefaults.buttonColors follow the user's touch. ButtonDivider draws
 * the progress indicator in the current content color.
 */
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens

/**
 * minHeight is the side of each square icon and minWidth is the gap between an icon and the label,
 * so neither sets the button's own minimum size; colors and labelTextStyle are the only styling
 * arguments without defaults.
 */
@Composable
@JvmName("ButtonContent")
fun ButtonContent(
    modifier: Modifier,
    text: String,
    leadingPainter: Painter? = null,
    leadingDescription: String? = null,
    trailingPainter: Painter? = null,
    trailingDescription: String? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    shape: RoundedCornerShape? = null,
    colors: ButtonColors,
    labelTextStyle: TextStyle,
    minWidth: Dp = 8.dp,
    minHeight: Dp = 16.dp,
    maxLabelLines: Int = 1,
    onClick: () -> Unit
) {

    // Remembered so the same source survives recomposition; it must be the instance given to
    // Button, or pressed would never become true.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading value subscribes this composable to press changes, so each press and release
    // recomposes with new colors.
    val pressed = interactionSource.collectIsPressedAsState().value
    val containerColor: Color =
        when {
            // Pressed is checked first, so a button that is both pressed and selected shows
            // pressedContainerColor.
            pressed -> colors.pressedContainerColor
            selected -> colors.selectedContainerColor
            else -> colors.containerColor
        }
    // Content color ignores selected and changes only with press state.
    val contentColor: Color =
        if (pressed) colors.pressedContentColor
        else colors.contentColor
    val unselectedContentColor = colors.contentColor
    // Button uses these two colors only when enabled is false; a button that is disabled and
    // selected keeps selectedContainerColor and the normal contentColor instead of the disabled
    // pair.
    val disabledContainer: Color =
        when {
            selected -> colors.selectedContainerColor
            else -> colors.disabledContainerColor
        }
    val disabledContent: Color = when {
        selected -> unselectedContentColor
        else -> colors.disabledContentColor
    }
    // A null shape falls back to rounded corners with the button_corner radius.
    val buttonShape =
        shape ?: RoundedCornerShape(dimensionResource(R.dimen.button_corner))
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainer,
        disabledContentColor = disabledContent
    )
    // The same horizontal padding is applied to both start and end, and the vertical padding to
    // top and bottom.
    val contentHorizontalPadding = dimensionResource(
        R.dimen.button_content_padding_horizontal
    )
    val contentVerticalPadding = dimensionResource(
        R.dimen.button_content_padding_vertical
    )
    // Button's content slot is a Row, so the icons, spacers and text below are laid out left to
    // right.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = buttonShape,
        colors = buttonColors,
        elevation = elevation,
        border = border,
        contentPadding = PaddingValues(
            start = contentHorizontalPadding,
            top = contentVerticalPadding,
            end = contentHorizontalPadding,
            bottom = contentVerticalPadding
        ),
        interactionSource = interactionSource
    ) {
        // A progress indicator replaces the icons and label while selected
        if (selected) {
            // Takes contentColor, so the indicator also switches to pressedContentColor while
            // held.
            ButtonDivider(
                color = contentColor
            )
        } else {
            // The spacer sits inside the null check, so a button without a leading icon gets no
            // extra gap.
            if (leadingPainter != null) {
                Icon(
                    painter = leadingPainter,
                    contentDescription = leadingDescription,
                    modifier = Modifier.size(minHeight)
                )
                Spacer(Modifier.width(minWidth))
            }
            // Labels longer than maxLabelLines lines are cut with an ellipsis, with one line by
            // default.
            Text(
                text = text,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLabelLines,
                style = labelTextStyle
            )
            if (trailingPainter != null) {
                Spacer(Modifier.width(minWidth))
                Icon(
                    painter = trailingPainter,
                    contentDescription = trailingDescription,
                    modifier = Modifier.size(minHeight)
                )
            }
        }
    }
}

@Composable
@JvmName("ButtonDivider")
fun ButtonDivider(
    modifier: Modifier = Modifier,
    color: Color
) {
    // Drawn as a square of Dimens.dividerWidth with a stroke of Dimens.dividerThickness,
    // independent of minHeight.
    CircularProgressIndicator(
        modifier = modifier.size(Dimens.dividerWidth),
        color = color,
        strokeWidth = Dimens.dividerThickness
    )
}
