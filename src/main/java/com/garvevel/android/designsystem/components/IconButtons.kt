/*
 * Builds a themed icon button. IconButton picks container, content and ripple colours from the
 * variant and the current theme, packs the first two into IconButtonColors and passes them to
 * LoadingIcon, which draws either the icon or a spinner, then an optional trailing icon through
 * PaddedIcon. The selected flag acts as the loading state, and enabled chooses between the normal
 * and half-alpha content tint.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsitySizeIcon
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.isDarkTheme
import com.garvevel.android.designsystem.theme.isLightTheme
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors

/**
 * Draws a decorative trailing image after a gap, using a colour filter passed in by the caller so
 * it matches the leading icon's tint.
 */
@Composable
fun PaddedIcon(
    painter: Painter,
    colorFilter: BlendModeColorFilter
) {
    Spacer(modifier = Modifier.width(LocalVarsitySpace.current.xs))
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(LocalVarsitySizeIcon.current.standard),
        contentScale = ContentScale.Fit,
        colorFilter = colorFilter,
    )
}

/**
 * Emits several children without its own layout, so it relies on the caller's Row to place the box
 * and the trailing icon side by side.
 */
@Composable
fun LoadingIcon(
    icon: Painter,
    trailingIcon: Painter?,
    colors: IconButtonColors,
    selected: Boolean,
    enabled: Boolean,
) {
    // SrcIn keeps the painter's alpha shape but replaces its colours with the tint, so a
    // single-colour icon takes the button's content colour; when disabled it uses the half-alpha
    // colour built in IconButton.
    val colorFilter = if (enabled) {
        BlendModeColorFilter(colors.contentColor, BlendMode.SrcIn)
    } else {
        BlendModeColorFilter(colors.disabledContentColor, BlendMode.SrcIn)
    }
    // The fixed 24dp box keeps the button the same size whether the small icon or the 16dp spinner
    // is shown, so the layout does not jump when selected toggles.
    Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) {
        if (!selected) {
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(LocalVarsitySizeIcon.current.small),
                contentScale = ContentScale.Fit,
                colorFilter = colorFilter,
            )
        } else {
            // The spinner always takes colors.contentColor, whatever the value of enabled.
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = colors.contentColor,
                strokeWidth = 2.dp,
                strokeCap = StrokeCap.Round,
            )
        }
    }
    // While loading, the trailing icon is dropped, so the row shrinks to the 24dp box.
    if (!selected) {
        trailingIcon?.let {
            PaddedIcon(
                painter = trailingIcon,
                colorFilter = colorFilter,
            )
        }
    }
}

@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    type: ButtonVariant,
    icon: Painter,
    selected: Boolean = false,
    enabled: Boolean = true,
    trailingIcon: Painter? = null,
    onClick: () -> Unit
) {
    val backgroundColor = when (type) {
        ButtonVariant.HERO -> LocalColors.current.heroBackground
        ButtonVariant.PRIMARY -> LocalColors.current.primaryBackground
        ButtonVariant.SECONDARY -> LocalColors.current.secondaryBackground
        ButtonVariant.GHOST -> Color.Transparent
    }
    val contentColor = when (type) {
        ButtonVariant.HERO -> LocalColors.current.heroContent
        ButtonVariant.PRIMARY -> LocalColors.current.primaryContent
        ButtonVariant.SECONDARY -> LocalColors.current.secondaryContent
        ButtonVariant.GHOST -> LocalColors.current.ghostContent
    }
    // Keyed on type and backgroundColor, so a theme change that alters the background recomputes
    // it. For example, a primary background at alpha 1.0 becomes the same colour at alpha 0.5,
    // while ghost stays transparent.
    val disabledBackgroundColor = remember(type, backgroundColor) {
        when (type) {
            ButtonVariant.GHOST -> Color.Transparent
            else -> backgroundColor.copy(alpha = 0.5f)
        }
    }
    // Every variant, ghost included, halves the content alpha, for example from 1.0 to 0.5.
    val disabledContentColor = remember(type, contentColor) { contentColor.copy(alpha = 0.5f) }
    val iconButtonColors = IconButtonColors(
        containerColor = backgroundColor,
        contentColor = contentColor,
        disabledContainerColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor
    )
    // Corner radius and the uniform padding on all four sides come from theme locals, so they
    // follow whichever theme values are provided.
    val radius = LocalVarsityRadius.current.round
    val shape = RoundedCornerShape(radius)
    val space = LocalVarsitySpace.current.standard
    val contentPadding = PaddingValues(space)
    // Ripple colour depends on the variant and the current theme.
    val neutralColor = when (type) {
        ButtonVariant.HERO -> VarsityNeutralColors.neutral12
        // Primary uses neutral1 in dark theme and neutral12 otherwise. Secondary and ghost use the
        // opposite pairing through isLightTheme, and hero always uses neutral12.
        ButtonVariant.PRIMARY -> if (isDarkTheme()) {
            VarsityNeutralColors.neutral1
        } else {
            VarsityNeutralColors.neutral12
        }
        ButtonVariant.SECONDARY, ButtonVariant.GHOST -> if (isLightTheme()) {
            VarsityNeutralColors.neutral1
        } else {
            VarsityNeutralColors.neutral12
        }
    }
    // Overrides LocalIndication for everything composed inside, so the press ripple uses the
    // neutral colour chosen above.
    // The neutral tokens hold packed color values.
    CompositionLocalProvider(LocalIndication provides ripple(color = neutralColor)) {
        // This resolves to the Material IconButton, because this file's IconButton requires type
        // and icon and the call passes neither.
        IconButton(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            colors = iconButtonColors,
            shape = shape
        ) {
            Row(
                modifier = Modifier.padding(contentPadding)
            ) {
                // selected is passed on as the loading flag. iconButtonColors is reused here so
                // the icon tint matches the button's content colours.
                LoadingIcon(icon, trailingIcon, iconButtonColors, selected, enabled)
            }
        }
    }
}
