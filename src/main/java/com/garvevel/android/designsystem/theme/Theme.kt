package com.garvevel.android.designsystem.theme

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/** Typography local of the theme, under the name the screens read it by. */
val LocalVarsityTokens: ProvidableCompositionLocal<VarsityTypography>
    get() = VarsityTokensLocalProvider.local

/** The typography local under its other name. */
val LocalVarsityTypography: ProvidableCompositionLocal<VarsityTypography>
    get() = VarsityTokensLocalProvider.local

/** The typography local under the name the kyc screens read it by. */
val LocalAppTypography: ProvidableCompositionLocal<VarsityTypography>
    get() = VarsityTokensLocalProvider.local

val LocalVarsityRadius: ProvidableCompositionLocal<VarsityRadius>
    get() = VarsityRadiusLocalProvider.local

val LocalVarsitySpace: ProvidableCompositionLocal<VarsitySpace>
    get() = VarsitySpaceLocalProvider.local

val LocalVarsitySizeIcon: ProvidableCompositionLocal<VarsitySizeIcon>
    get() = VarsitySizeIconLocalProvider.local

/** The icon size local under the name the ui text fields read it by. */
val LocalIconSizes: ProvidableCompositionLocal<VarsitySizeIcon>
    get() = VarsitySizeIconLocalProvider.local

@Composable
fun currentTokens(): VarsityTypography = LocalVarsityTokens.current

@Composable
fun currentSpace(): VarsitySpace = LocalVarsitySpace.current

@Composable
fun currentRadius(): VarsityRadius = LocalVarsityRadius.current

@Composable
fun currentSizeIcon(): VarsitySizeIcon = LocalVarsitySizeIcon.current

/**
 * Composable theme provider for the Varsity design system.
 *
 * Resolves [ThemeColors] from the night-mode setting and provides them together with
 * typography, radius, space, icon size and alpha tokens via composition locals.
 *
 * The night mode is read from [androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode].
 */
@Composable
fun VarsityTheme(
    darkTheme: Boolean = isDarkTheme(),
    colors: ThemeColors = if (darkTheme) darkColors() else lightColors(),
    typography: VarsityTypography = LocalVarsityTokens.current,
    radius: VarsityRadius = LocalVarsityRadius.current,
    space: VarsitySpace = LocalVarsitySpace.current,
    sizeIcon: VarsitySizeIcon = LocalVarsitySizeIcon.current,
    tokens: AppAlphas = LocalAppAlphas.current,
    content: @Composable () -> Unit,
) {
    // Provided as LocalIndication so clickable content inside the theme shows a ripple by default.
    val indication = ripple()
    val primary = colors.primary
    // Keyed on primary so the same selection colors instance is reused until the primary color
    // changes.
    val textSelectionColors =
        remember(primary) {
            // Handles use the full primary color and the selected-text highlight uses it at 40%
            // alpha.
            TextSelectionColors(
                handleColor = primary,
                backgroundColor = primary.copy(alpha = 0.4f),
            )
        }

    // The token parameters default to the current locals, so a nested VarsityTheme keeps the outer
    // values for anything it does not override.
    CompositionLocalProvider(
        LocalVarsitySizeIcon provides sizeIcon,
        LocalVarsityRadius provides radius,
        LocalVarsitySpace provides space,
        LocalColors provides colors,
        LocalAppAlphas provides tokens,
        LocalIndication provides indication,
        LocalTextSelectionColors provides textSelectionColors,
        LocalVarsityTokens provides typography,
    ) {
        // Default text style for the themed content
        ProvideTextStyle(value = typography.bodyStandardNormal, content = content)
    }
}

/**
 * Resolves whether dark theme is active based on [AppCompatDelegate.getDefaultNightMode],
 * falling back to the system setting for any other mode.
 */
@Composable
fun isDarkTheme(): Boolean =
    when (AppCompatDelegate.getDefaultNightMode()) {
        // Only the explicit NO and YES modes override the system setting. The night mode is not
        // Compose state, so a change is seen only on the next recomposition.
        AppCompatDelegate.MODE_NIGHT_NO -> false
        AppCompatDelegate.MODE_NIGHT_YES -> true
        else -> isSystemInDarkTheme()
    }

/**
 * Whether the current app theme is light (i.e., not dark).
 *
 * Resolves via AppCompat's night mode: returns `true` when
 * [AppCompatDelegate.MODE_NIGHT_NO] or when falling back to a light system theme.
 *
 * @return `true` for light mode, `false` for dark mode.
 */
@Composable
fun isLightTheme(): Boolean = !isDarkTheme()

/**
 * Whether the primary fill is dark, so content on it (the PRIMARY button's ripple) takes the light
 * neutral: the primary fill is dark in light theme, as the other button variants read it.
 */
@Composable
fun isDarkPrimary(): Boolean = isLightTheme()

/** Whether a PRIMARY button's ripple takes the contrast neutral: in light theme, as ActionButton reads it. */
@Composable
fun usesContrastOnPrimary(): Boolean = isLightTheme()

/** Whether a SECONDARY or GHOST button's ripple takes the contrast neutral: in dark theme. */
@Composable
fun usesContrastOnSurface(): Boolean = isDarkTheme()
