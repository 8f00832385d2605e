package com.garvevel.android.designsystem.theme

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * Selection background is the handle color at 40% alpha, e.g. an opaque handle gives a 0.4-alpha
 * background.
 */
const val TextSelectionBackgroundOpacity = 0.4f

object VarsityRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = Color.Unspecified

    @Composable
    override fun rippleAlpha(): RippleAlpha = DefaultRippleAlpha
}

private val DefaultRippleAlpha = RippleAlpha(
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
        // A scheme passed explicitly wins even if it disagrees with isDark.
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
    val rippleIndication = rememberRipple()
    val selectionColors = rememberTextSelectionColors(colorScheme = scheme)
    CompositionLocalProvider(
        localIconSize provides icon,
        localRadius provides radius,
        localSpacing provides space,
        localColorScheme provides scheme,
        LocalIndication provides rippleIndication,
        LocalRippleTheme provides VarsityRippleTheme,
        LocalTextSelectionColors provides selectionColors,
        localTypography provides typography,

        ) {
        // Text inside the theme defaults to bodyLNormal unless given its own style.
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
    val currentNightMode = AppCompatDelegate.getDefaultNightMode()
    // Only the explicit AppCompat modes override the system; any other default night mode falls
    // back to the system setting.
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
    // Keyed on the color alone, so the selection colors are rebuilt only when
    // messageInfoStandardBg changes, not on every recomposition.
    return remember(primaryColor) {
        TextSelectionColors(
            handleColor = primaryColor,
            backgroundColor = primaryColor.copy(alpha = TextSelectionBackgroundOpacity),
        )
    }
}
