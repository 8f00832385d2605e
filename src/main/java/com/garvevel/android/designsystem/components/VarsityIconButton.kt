/*
 * Draws a themed icon button in one of two styles: a filled Material3 Button for SECONDARY or a
 * transparent TextButton for GHOST. VarsityIconButton takes its shape and padding from the theme,
 * builds colors from the type and loading flag, and puts LocalIconLayout inside whichever button
 * matches the type. LocalIconLayout shows a spinner in place of the icon while loading, and it
 * adds the optional trailing icon only when not loading. Loading disables the button, but the
 * colors keep full-strength content in that case so the loading state is not dimmed.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme

@Composable
public fun VarsityIconButton(
    modifier: Modifier = Modifier,
    type: VarsityIconButtonType,
    icon: Painter,
    loading: Boolean = false,
    enabled: Boolean = true,
    iconAfter: Painter? = null,
    onClick: () -> Unit,
) {
    // The colors depend on loading, so a button disabled only by loading keeps its content at full
    // alpha.
    val colors = iconButtonColors(type, loading)
    val contentPadding = iconButtonContentPadding()
    val shape = iconButtonShape()

    // A trailing icon raises the minimum width from 40dp to 58dp.
    val hasIconAfter = iconAfter != null

    // Both branches of this when and of those in iconButtonColors must change if a new type is
    // added, because each one matches on every enum value.
    when (type) {
        // The button is disabled both when enabled is false and while loading, so clicks are
        // ignored while the spinner shows.
        VarsityIconButtonType.SECONDARY -> Button(
            modifier = modifier.withIconButtonSize(hasIconAfter),
            enabled = enabled && !loading,
            shape = shape,
            colors = colors,
            contentPadding = contentPadding,
            onClick = onClick,
        ) {
            // This gets the raw enabled flag rather than enabled && !loading, so the icon tint
            // follows enabled alone.
            LocalIconLayout(icon, iconAfter, colors, loading, enabled)
        }

        VarsityIconButtonType.GHOST -> TextButton(
            modifier = modifier.withIconButtonSize(hasIconAfter),
            enabled = enabled && !loading,
            shape = shape,
            colors = colors,
            contentPadding = contentPadding,
            onClick = onClick,
        ) {
            LocalIconLayout(icon, iconAfter, colors, loading, enabled)
        }
    }
}

@Composable
private fun iconButtonShape(): RoundedCornerShape =
    RoundedCornerShape(VarsityTheme.radii.standard)

@Composable
private fun iconButtonContentPadding(): PaddingValues =
    PaddingValues(VarsityTheme.spacing.standard)

@Composable
private fun iconButtonColors(
    type: VarsityIconButtonType,
    loading: Boolean,
): ButtonColors {
    val containerColor = when (type) {
        VarsityIconButtonType.SECONDARY -> VarsityTheme.colorScheme.actionSecondaryBgEnabled
        VarsityIconButtonType.GHOST -> Color.Transparent
    }

    // SECONDARY halves the enabled alpha, so an opaque background (alpha 1.0) becomes 0.5 when
    // disabled, while GHOST stays transparent in both states.
    val disabledContainerColor: Color = remember(type, containerColor) {
        when (type) {
            VarsityIconButtonType.SECONDARY -> containerColor.copy(alpha = 0.5f)
            VarsityIconButtonType.GHOST -> Color.Transparent
        }
    }

    val contentColor = when (type) {
        VarsityIconButtonType.SECONDARY -> VarsityTheme.colorScheme.actionSecondaryFg
        VarsityIconButtonType.GHOST -> VarsityTheme.colorScheme.actionGhostFgEnabled
    }

    // While loading the disabled content color equals the enabled one, and otherwise its alpha is
    // halved; for example, alpha 1.0 becomes 0.5.
    val disabledContentColor: Color = remember(loading, type, contentColor) {
        when {
            loading -> contentColor
            else -> contentColor.copy(alpha = 0.5f)
        }
    }

    return ButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
    )
}

/**
 * Only a lower bound is set, so wider content can still widen the button.
 */
private fun Modifier.withIconButtonSize(hasIconAfter: Boolean): Modifier {
    val minWidth = if (hasIconAfter) 58.dp else 40.dp
    return this.widthIn(min = minWidth)
}

@Composable
private fun LocalIconLayout(
    painter: Painter,
    iconAfter: Painter?,
    colors: ButtonColors,
    loading: Boolean,
    enabled: Boolean,
) {
    // A disabled button tints with the half-alpha color that iconButtonColors returns.
    val colorFilter = when {
        enabled -> ColorFilter.tint(colors.contentColor)
        else -> ColorFilter.tint(colors.disabledContentColor)
    }

    // Reserve space
    Box(
        modifier = Modifier.size(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The 16dp spinner and the 20dp icon are both centred in the 24dp box, so switching
        // loading on or off keeps this slot the same size.
        when {
            loading -> CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = colors.contentColor,
                strokeWidth = 2.dp,
                strokeCap = StrokeCap.Round,
            )

            else -> Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                contentScale = ContentScale.Fit,
                colorFilter = colorFilter,
            )
        }
    }

    // While loading the trailing icon is dropped, so only the spinner shows.
    if (loading.not() && iconAfter != null) {
        IconAfterLayout(iconAfter, colorFilter)
    }
}

@Composable
private fun IconAfterLayout(painter: Painter, colorFilter: ColorFilter?) {
    // Unlike the fixed 20dp leading icon, the trailing icon uses the theme's standard icon size,
    // and it shares the leading icon's tint.
    Spacer(modifier = Modifier.width(VarsityTheme.spacing.xs))
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(VarsityTheme.iconSizes.standard),
        contentScale = ContentScale.Fit,
        colorFilter = colorFilter,
    )
}
