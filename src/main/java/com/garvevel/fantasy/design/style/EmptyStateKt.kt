@file:JvmName("EmptyStateKt")

package com.garvevel.fantasy.design.style

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.ThemeColors
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.jv.theme.JvTheme

/**
 * Static local: readers outside any provider get the light palette (every default of
 * [UnderdogFantasyColors]), and a changed value recomposes the whole provided subtree.
 */
val LocalEmptyStateStyle = staticCompositionLocalOf { UnderdogFantasyColors.lightColors }

/** The theme colors ([LocalColors]) under the names the fantasy screens read them by. */
val LocalDesignColors: ProvidableCompositionLocal<ThemeColors> = LocalColors

/** The theme colors ([LocalColors]) under the names the fantasy screens read them by. */
val LocalFantasyColors: ProvidableCompositionLocal<ThemeColors> = LocalColors

/** The theme colors ([LocalColors]) under the names the fantasy screens read them by. */
val LocalAppColors: ProvidableCompositionLocal<ThemeColors> = LocalColors

/** The theme colors ([LocalColors]) under the names the fantasy screens read them by. */
val LocalStyleColors: ProvidableCompositionLocal<ThemeColors> = LocalColors

/** The colors of [LocalStyleColors] at this point of the composition. */
@Composable
fun styleColors(): ThemeColors = LocalStyleColors.current

@Composable
fun EmptyStateScaffold(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Light theme provides the same light palette as the default.
    val colorScheme = when {
        darkTheme -> UnderdogFantasyColors.darkColors
        else -> UnderdogFantasyColors.lightColors
    }

    // Nesting order sets which theme locals the content sees.
    VarsityTheme(darkTheme) {
        JvTheme(darkTheme = darkTheme) {
            CompositionLocalProvider(LocalEmptyStateStyle provides colorScheme, content = content)
        }
    }
}
