/*
 * Renders a themed Material 3 button whose colors come from the button type and whose padding,
 * icon gap, text style and icon size come from the button size. The type-based colors feed both a
 * ButtonColors set and a ripple configuration provided around the Button, while the size-based
 * values shape the content row. While loading, the button is disabled and shows a spinner sized to
 * the text line height in place of the icons and label.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityRippleTheme
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.isInDarkMode
import com.garvevel.android.designsystem.theme.isInLightMode
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette

/**
 * Alpha applied to a non-ghost container color, and to the content color when the button is
 * disabled but not loading.
 */
const val disabledAlpha = 0.5f
const val enabledAlpha = 1f

/**
 * Button
 *
 * A Jetpack Compose component for rendering VarsityButton objects, with support for defined configurations
 * including type, size, icon before text, icon after text, and loading state.
 */
@Composable
fun VarsityButton(
    modifier: Modifier = Modifier,
    type: VarsityButtonType,
    size: VarsityButtonSize = VarsityButtonSize.STANDARD,
    text: String,
    loading: Boolean = false,
    enabled: Boolean = true,
    iconBefore: Painter? = null,
    iconAfter: Painter? = null,
    onClick: () -> Unit,
) {
    val containerColor =
        when (type) {
            VarsityButtonType.HERO -> VarsityTheme.colorScheme.actionHeroBgEnabled
            VarsityButtonType.PRIMARY -> VarsityTheme.colorScheme.actionPrimaryBgEnabled
            VarsityButtonType.SECONDARY -> VarsityTheme.colorScheme.actionSecondaryBgEnabled
            VarsityButtonType.GHOST -> Color.Transparent
        }

    // Ghost stays explicitly transparent because Color.Transparent is black with zero alpha, so
    // copying it with alpha 0.5 would paint a half-opaque black fill; every other type keeps its
    // enabled color at half alpha.
    val disableContainerColor = remember(type, containerColor) {
        when(type)    {
            VarsityButtonType.GHOST -> Color.Transparent
            else -> containerColor.copy(alpha = disabledAlpha)
        }
    }

    val contentColor =
        when (type) {
            VarsityButtonType.HERO -> VarsityTheme.colorScheme.actionHeroFg
            VarsityButtonType.PRIMARY -> VarsityTheme.colorScheme.actionPrimaryFg
            VarsityButtonType.SECONDARY -> VarsityTheme.colorScheme.actionSecondaryFg
            VarsityButtonType.GHOST -> VarsityTheme.colorScheme.actionGhostFgEnabled
        }

    // Loading also disables the Button, so Material switches to the disabled colors; keeping full
    // alpha here means only a plainly disabled button dims its content to 0.5.
    val disabledContentColor = remember(type, loading, contentColor){
        if (loading) contentColor else contentColor.copy(alpha = disabledAlpha)
    }

    // Picks a ripple color per type and theme mode. Hero is always black. Primary is white in
    // light mode and black otherwise. Secondary and ghost are white in dark mode and black
    // otherwise.
    val rippleColor = when(type)    {
        VarsityButtonType.HERO -> VarsityPalette.Neutral.black
        VarsityButtonType.PRIMARY -> if (isInLightMode()) VarsityPalette.Neutral.white else VarsityPalette.Neutral.black
        VarsityButtonType.SECONDARY,
        VarsityButtonType.GHOST ->   if (isInDarkMode()) VarsityPalette.Neutral.white else VarsityPalette.Neutral.black
    }

    val padding =
        when (size) {
            VarsityButtonSize.STANDARD -> PaddingValues(VarsityTheme.spacing.l)
            VarsityButtonSize.SMALL -> PaddingValues(VarsityTheme.spacing.standard)
        }

    val spacing =
        when (size) {
            VarsityButtonSize.STANDARD -> VarsityTheme.spacing.standard
            VarsityButtonSize.SMALL -> VarsityTheme.spacing.s
        }

    val textStyle =
        when (size) {
            VarsityButtonSize.STANDARD -> VarsityTheme.typography.buttonStandard
            VarsityButtonSize.SMALL -> VarsityTheme.typography.buttonS
        }

    // Icon sizes are fixed dp values rather than theme tokens, so size is the only key the cached
    // value depends on.
    val iconSize = remember(size) {
        when(size) {
            VarsityButtonSize.STANDARD -> 16.dp
            VarsityButtonSize.SMALL -> 12.dp
        }
    }

    // Provides the ripple configuration around the Button so its press indication uses rippleColor
    // with the theme's ripple alpha.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            color = rippleColor,
            rippleAlpha = VarsityRippleTheme.rippleAlpha(),
        )
    ) {

        // heightIn is chained after the caller's modifier to add a 32dp minimum height. The
        // enabled value combines both flags, so a loading button cannot be clicked even when
        // enabled is true.
        Button(
            modifier = modifier.then(Modifier.heightIn(min = 32.dp)),
            onClick = onClick,
            enabled = !loading && enabled,
            shape = RoundedCornerShape(VarsityTheme.radii.standard),
            colors =
                ButtonColors(
                    containerColor = containerColor,
                    contentColor = contentColor,
                    disabledContainerColor = disableContainerColor,
                    disabledContentColor = disabledContentColor,
                ),
            contentPadding = padding,
            content = {
                if (!loading) {
                    // Icons are tinted with LocalContentColor, which Button sets from the enabled
                    // or disabled content color, so they dim together with the label.
                    if (iconBefore != null) {
                        Image(
                            painter = iconBefore,
                            contentDescription = null,
                            modifier = Modifier.size(iconSize),
                            colorFilter = ColorFilter.tint(LocalContentColor.current),
                        )
                        Spacer(Modifier.width(spacing))
                    }
                    Text(
                        text = text,
                        style = textStyle,
                    )
                    // Each spacer is emitted only alongside its icon, so a text-only button has no
                    // extra gap on either side of the label.
                    if (iconAfter != null) {
                        Spacer(Modifier.width(spacing))
                        Image(
                            painter = iconAfter,
                            contentDescription = null,
                            modifier = Modifier.size(iconSize),
                            colorFilter = ColorFilter.tint(LocalContentColor.current),
                        )
                    }
                } else {
                    // The spinner's size comes from the text style's line height converted to dp,
                    // so the loading state takes roughly the same height as the label it replaces.
                    val density = LocalDensity.current
                    val lineHeightDp = with(density) { textStyle.lineHeight.toDp() }

                    // Uses contentColor directly rather than LocalContentColor, so the spinner
                    // draws at the enabled foreground color even though the Button is disabled
                    // while loading.
                    CircularProgressIndicator(
                        modifier =
                            Modifier
                                .size(lineHeightDp),
                        color = contentColor,
                        strokeWidth = 2.dp,
                        strokeCap = StrokeCap.Round,
                    )
                }
            },
        )
    }
}
