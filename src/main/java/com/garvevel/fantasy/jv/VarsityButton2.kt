/*
 * Draws a themed Material3 button with text, optional leading and trailing icons, and a progress
 * spinner in place of the content while loading. Both composables resolve colors the same way:
 * background comes from containerColor or the button type, foreground and ripple colors come from
 * the type (and light or dark mode), and the ripple color is provided to the Button through a
 * composition local. VarsityButton2 turns loading into a disabled state.
 * DisabledClickableVaristyButton2 stays clickable whenever it is not loading and only paints the
 * dimmed colors when appearEnabled is false.
 */
package com.garvevel.fantasy.jv

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.components.VarsityButtonType
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.isInDarkMode
import com.garvevel.android.designsystem.theme.isInLightMode
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette

/**
 * Button whose enabled state controls both clickability and the dimmed look; loading also disables
 * it.
 */
@Composable
fun VarsityButton2(
    modifier: Modifier = Modifier,
    type: VarsityButtonType,
    text: String,
    loading: Boolean = false,
    enabled: Boolean = true,
    iconBefore: Painter? = null,
    iconBeforeTint: Color? = null,
    iconAfter: Painter? = null,
    shape: RoundedCornerShape = RoundedCornerShape(VarsityTheme.radii.standard),
    textStyle: TextStyle = VarsityTheme.typography.buttonStandard,
    containerColor: Color? = null,
    onClick: () -> Unit,
) {
    // An explicit containerColor overrides the type, and any type other than HERO or PRIMARY falls
    // back to the secondary background.
    val bgColor = containerColor ?: when (type) {
        VarsityButtonType.HERO -> VarsityTheme.colorScheme.actionHeroBgEnabled
        VarsityButtonType.PRIMARY -> VarsityTheme.colorScheme.actionPrimaryBgEnabled
        else -> VarsityTheme.colorScheme.actionSecondaryBgEnabled
    }

    // Keyed on bgColor, so the faded copy is only rebuilt when the background changes. copy sets
    // alpha outright rather than scaling it: a background with alpha 0.8 becomes 0.5, not 0.4.
    val disabledBgColor by remember(bgColor) { derivedStateOf { bgColor.copy(alpha = 0.5f) } }

    // The foreground always follows the type, even when a custom containerColor is passed.
    val fgColor = when (type) {
        VarsityButtonType.HERO -> VarsityTheme.colorScheme.actionHeroFg
        VarsityButtonType.PRIMARY -> VarsityTheme.colorScheme.actionPrimaryFg
        else -> VarsityTheme.colorScheme.actionSecondaryFg
    }

    // while loading the content keeps its full color
    val disabledFgColor by remember(fgColor, loading) {
        // loading is part of the remember key, so toggling it rebuilds the derived value instead
        // of keeping the stale branch.
        derivedStateOf { if (loading) fgColor else fgColor.copy(alpha = 0.5f) }
    }

    // HERO always ripples black. PRIMARY ripples white only in light mode, and other types ripple
    // white only in dark mode.
    val rippleColor = when (type) {
        VarsityButtonType.HERO -> VarsityPalette.Neutral.black
        VarsityButtonType.PRIMARY -> if (isInLightMode()) VarsityPalette.Neutral.white else VarsityPalette.Neutral.black
        else -> if (isInDarkMode()) VarsityPalette.Neutral.white else VarsityPalette.Neutral.black
    }

    // The ripple configuration is scoped to this Button only, so surrounding components keep their
    // own ripple.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            color = rippleColor,
        ),
    ) {
        // While loading, the button is forced disabled so onClick cannot fire under the spinner;
        // otherwise the caller's enabled value passes through and picks the disabled color pair
        // when false.
        Button(
            modifier = modifier,
            enabled = if (loading) false else enabled,
            onClick = onClick,
            shape = shape,
            colors = ButtonColors(
                containerColor = bgColor,
                contentColor = fgColor,
                disabledContainerColor = disabledBgColor,
                disabledContentColor = disabledFgColor,
            ),
            contentPadding = PaddingValues(all = VarsityTheme.spacing.l),
        ) {
            // Loading replaces the whole content, so text and icons are not composed at all while
            // the spinner shows.
            if (!loading) {
                if (iconBefore != null) {
                    // With no explicit tint, the leading icon takes LocalContentColor, which
                    // Button sets from the enabled or disabled content color.
                    Icon(
                        painter = iconBefore,
                        contentDescription = null,
                        tint = iconBeforeTint ?: LocalContentColor.current,
                    )
                    // The gap is added only together with the leading icon, so a text-only button
                    // has no stray spacing.
                    Spacer(Modifier.width(VarsityTheme.spacing.standard))
                }
                Text(text = text, style = textStyle)
                // The trailing icon gets no tint argument, so it uses Icon's default
                // LocalContentColor and cannot be tinted separately.
                if (iconAfter != null) {
                    Spacer(Modifier.width(VarsityTheme.spacing.standard))
                    Icon(
                        painter = iconAfter,
                        contentDescription = null,
                    )
                }
            } else {
                // The spinner is sized from buttonStandard's line height, not from textStyle,
                // converted with the current density. For example, 20.sp at font scale 1.0 gives
                // 20.dp, so the button keeps roughly its text height while loading.
                val size = with(LocalDensity.current) { VarsityTheme.typography.buttonStandard.lineHeight.toDp() }
                // The spinner is drawn in fgColor directly, so it stays at full strength even
                // though the button is disabled.
                CircularProgressIndicator(
                    modifier = Modifier.size(size),
                    color = fgColor,
                    strokeWidth = 2.dp,
                    strokeCap = StrokeCap.Round,
                )
            }
        }
    }
}

// it is like a regular button, but allows clicks even when "disabled".
// loading boolean is still supported
@Composable
fun DisabledClickableVaristyButton2(
    modifier: Modifier = Modifier,
    type: VarsityButtonType,
    text: String,
    loading: Boolean = false,
    appearEnabled: Boolean = true,
    iconBefore: Painter? = null,
    iconBeforeTint: Color? = null,
    iconAfter: Painter? = null,
    shape: RoundedCornerShape = RoundedCornerShape(VarsityTheme.radii.standard),
    textStyle: TextStyle = VarsityTheme.typography.buttonStandard,
    containerColor: Color? = null,
    onClick: () -> Unit,
) {
    // The same color resolution as VarsityButton2: containerColor wins, then HERO, PRIMARY, or the
    // secondary fallback.
    val bgColor = containerColor ?: when (type) {
        VarsityButtonType.HERO -> VarsityTheme.colorScheme.actionHeroBgEnabled
        VarsityButtonType.PRIMARY -> VarsityTheme.colorScheme.actionPrimaryBgEnabled
        else -> VarsityTheme.colorScheme.actionSecondaryBgEnabled
    }

    // alpha is set to exactly 0.5 whatever the original background alpha was.
    val disabledBgColor by remember(bgColor) { derivedStateOf { bgColor.copy(alpha = 0.5f) } }

    val fgColor = when (type) {
        VarsityButtonType.HERO -> VarsityTheme.colorScheme.actionHeroFg
        VarsityButtonType.PRIMARY -> VarsityTheme.colorScheme.actionPrimaryFg
        else -> VarsityTheme.colorScheme.actionSecondaryFg
    }

    // while loading the content keeps its full color
    val disabledFgColor by remember(fgColor, loading) {
        derivedStateOf { if (loading) fgColor else fgColor.copy(alpha = 0.5f) }
    }

    // The ripple rule matches VarsityButton2, so a pressed dimmed button shows the same ripple as
    // an enabled one.
    val rippleColor = when (type) {
        VarsityButtonType.HERO -> VarsityPalette.Neutral.black
        VarsityButtonType.PRIMARY -> if (isInLightMode()) VarsityPalette.Neutral.white else VarsityPalette.Neutral.black
        else -> if (isInDarkMode()) VarsityPalette.Neutral.white else VarsityPalette.Neutral.black
    }

    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            color = rippleColor,
        ),
    ) {
        // enabled tracks only loading, so onClick runs on every tap outside loading even when
        // appearEnabled is false. appearEnabled only swaps the faded colors into the enabled color
        // slots.
        Button(
            modifier = modifier,
            enabled = loading.not(),
            onClick = onClick,
            shape = shape,
            colors = ButtonColors(
                containerColor = if (appearEnabled) bgColor else disabledBgColor,
                contentColor = if (appearEnabled) fgColor else disabledFgColor,
                disabledContainerColor = disabledBgColor,
                disabledContentColor = disabledFgColor,
            ),
            contentPadding = PaddingValues(all = VarsityTheme.spacing.l),
        ) {
            // The content and its spacing rules are the same as VarsityButton2, and the spinner
            // again replaces all content while loading.
            if (loading.not()) {
                if (iconBefore != null) {
                    Icon(
                        painter = iconBefore,
                        contentDescription = null,
                        tint = iconBeforeTint ?: LocalContentColor.current,
                    )
                    Spacer(Modifier.width(VarsityTheme.spacing.standard))
                }
                Text(text = text, style = textStyle)
                if (iconAfter != null) {
                    Spacer(Modifier.width(VarsityTheme.spacing.standard))
                    Icon(
                        painter = iconAfter,
                        contentDescription = null,
                    )
                }
            } else {
                // This also uses buttonStandard's line height regardless of a custom textStyle, so
                // a larger style can make the button shrink when loading starts.
                val size = with(LocalDensity.current) { VarsityTheme.typography.buttonStandard.lineHeight.toDp() }
                CircularProgressIndicator(
                    modifier = Modifier.size(size),
                    color = fgColor,
                    strokeWidth = 2.dp,
                    strokeCap = StrokeCap.Round,
                )
            }
        }
    }
}
