package com.garvevel.fantasy.design.style

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.jv.theme.JvTheme

/**
 * Static local: readers outside any provider get ColorScheme.EMPTY, and a changed value recomposes
 * the whole provided subtree.
 */
val LocalEmptyStateStyle = staticCompositionLocalOf { ColorScheme.EMPTY }

@Composable
fun EmptyStateScaffold(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Light theme provides the same EMPTY scheme as the default.
    val colorScheme = when {
        darkTheme -> ColorScheme.DEFAULT
        else -> ColorScheme.EMPTY
    }

    // Nesting order sets which theme locals the content sees.
    VarsityTheme(darkTheme) {
        JvTheme(darkTheme = false) {
            CompositionLocalProvider(LocalEmptyStateStyle provides colorScheme, content = content)
        }
    }
}
