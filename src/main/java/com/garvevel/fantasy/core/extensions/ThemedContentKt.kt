package com.garvevel.fantasy.core.extensions

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.design.style.EmptyStateScaffold

/**
 * Draws [content] inside the app's themed scaffold ([EmptyStateScaffold]), which follows the
 * system dark theme.
 */
@Composable
fun ThemedContent(content: @Composable () -> Unit) {
    EmptyStateScaffold(content = content)
}

/** The same as [ThemedContent], under the name the compose epoxy models use. */
@Composable
fun ThemedContentBox(content: @Composable () -> Unit) {
    ThemedContent(content)
}
