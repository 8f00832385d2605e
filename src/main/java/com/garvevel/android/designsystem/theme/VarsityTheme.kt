/*
 * Gathers the design-system values into composition locals and reads them back. The VarsityTheme
 * function provides the color scheme, typography, radii, spacing, icon sizes, ripple and
 * text-selection colors, then sets body text as the default style. The VarsityTheme object's
 * getters read those same locals inside nested composables. Dark mode follows the AppCompat night
 * mode first and the system setting second.
 */
package com.garvevel.android.designsystem.theme

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color


/**
 * Each getter returns the nearest provided value of its local, so it can only be read during
 * composition.
 */
object VarsityTheme {
    val colorScheme: VarsityColorScheme
        @Composable
        get() = LocalColorScheme.current

    /** The theme colors ([LocalColors]) under the name some screens read them by. */
    val colors: ThemeColors
        @Composable
        get() = LocalColors.current

    val typography: VarsityTypography
        @Composable
        get() = LocalTypography.current

    val radii: VarsityRadius
        @Composable
        get() = LocalRadius.current

    val spacing: VarsitySpace
        @Composable
        get() = LocalSpacing.current

    val iconSizes: VarsitySizeIcon
        @Composable
        get() = LocalIconSize.current
}

/** Composition local carrying the typography; the same local as VarsityTokensLocalProvider.local. */
val LocalTypography: ProvidableCompositionLocal<VarsityTypography> = VarsityTokensLocalProvider.local

/** The typography local under the name some screens read it by. */
val LocalTextStyles: ProvidableCompositionLocal<VarsityTypography> = VarsityTokensLocalProvider.local

/** Composition local carrying the spacing; the same local as VarsitySpaceLocalProvider.local. */
val LocalSpacing: ProvidableCompositionLocal<VarsitySpace> = VarsitySpaceLocalProvider.local


/**
 * Alpha applied to the handle color to form the selection highlight, so an opaque handle color
 * gives a 40% opaque background.
 */
const val TextSelectionBackgroundOpacity = 0.4f

/**
 * Ripple opacities per interaction state; pressed is strongest at 0.16 and dragged faintest at
 * 0.08.
 */
internal val DefaultRippleAlpha = RippleAlpha(
    pressedAlpha = 0.16f,
    focusedAlpha = 0.12f,
    draggedAlpha = 0.08f,
    hoveredAlpha = 0.12f,
)

/**
 * Provides a Text style and an icon size to all nested composables.
 * All elements should use this as default.
 */
@Composable
fun VarsityTheme(
    isDark: Boolean = isInDarkMode(),
    scheme: VarsityColorScheme = if (isDark) {
        darkVarsityColorScheme()
    } else {
        lightVarsityColorScheme()
    },
    typography: VarsityTypography = VarsityTheme.typography,
    radius: VarsityRadius = VarsityTheme.radii,
    space: VarsitySpace = VarsityTheme.spacing,
    icon: VarsitySizeIcon = VarsityTheme.iconSizes,
    content: @Composable () -> Unit,
) {
    // Becomes LocalIndication for the content, and its color and alphas come from the
    // LocalRippleConfiguration provided alongside. That ripple color uses isInLightMode(), which
    // checks the night mode and system setting rather than the isDark argument.
    val rippleIndication = ripple()
    // Rebuilt only when the scheme's messageInfoStandardBg changes, through the remember key
    // inside.
    val selectionColors = rememberTextSelectionColors(colorScheme = scheme)
    // Typography, radius, space and icon default to the current locals, so a nested VarsityTheme
    // re-provides the outer values unless overridden; the scheme is instead chosen from isDark.
    CompositionLocalProvider(
        LocalIconSize provides icon,
        LocalRadius provides radius,
        LocalSpacing provides space,
        LocalColorScheme provides scheme,
        LocalIndication provides rippleIndication,
        LocalRippleConfiguration provides RippleConfiguration(
            color = VarsityRippleTheme.defaultColor(),
            rippleAlpha = VarsityRippleTheme.rippleAlpha(),
        ),
        LocalTextSelectionColors provides selectionColors,
        LocalTypography provides typography,

        ) {
        // Merges bodyLNormal into the current LocalTextStyle, so text in content uses it unless it
        // sets its own style.
        ProvideTextStyle(
            value = typography.bodyLNormal,
            content = content,
        )
    }
}

/**
 * Returns whether dark mode is active, preferring the AppCompat night mode over the system setting.
 */
@Composable
internal fun isInDarkMode(): Boolean {
    // Reads the process-wide default set through AppCompatDelegate.setDefaultNightMode.
    val currentNightMode = AppCompatDelegate.getDefaultNightMode()
    // Only the two explicit modes decide. Every other value, such as follow-system or unspecified,
    // falls back to the system dark setting.
    val darkThemeEnabled = when (currentNightMode) {
        MODE_NIGHT_NO -> false
        MODE_NIGHT_YES -> true
        else -> isSystemInDarkTheme()
    }
    return darkThemeEnabled
}

/**
 * Returns whether light mode is active.
 */
@Composable
internal fun isInLightMode(): Boolean {
    val lightThemeEnabled = !isInDarkMode()
    return lightThemeEnabled
}

@Composable
fun rememberTextSelectionColors(colorScheme: VarsityColorScheme): TextSelectionColors {
    val primaryColor = colorScheme.messageInfoStandardBg
    return remember(primaryColor) {
        TextSelectionColors(
            handleColor = primaryColor,
            backgroundColor = primaryColor.copy(alpha = TextSelectionBackgroundOpacity),
        )
    }
}
