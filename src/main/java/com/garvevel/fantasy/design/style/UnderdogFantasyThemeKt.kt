/*
 * Picks a light or dark palette from one flag, wraps content in VarsityTheme with that same flag,
 * and provides the palette plus a default content color to everything inside.
 */
@file:JvmName("UnderdogFantasyThemeKt")

package com.garvevel.fantasy.design.style

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.garvevel.android.designsystem.theme.VarsityTheme

/**
 * As a static local, reads outside a provider get a default-constructed UnderdogFantasyColors, and
 * a change of value recomposes the whole provided subtree.
 */
internal val LocalUdFantasyColors = staticCompositionLocalOf {
    UnderdogFantasyColors()
}

@Composable
fun UnderdogFantasyTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val udFantasyColors = if (darkTheme) UnderdogFantasyColors.darkColors else UnderdogFantasyColors.lightColors
    VarsityTheme(darkTheme) {
        CompositionLocalProvider(
            LocalUdFantasyColors provides udFantasyColors,
            LocalContentColor provides VarsityTheme.colorScheme.textPrimary,
            content = content,
        )
    }
}
