/*
 * Fills an existing ComposeView with content wrapped in ThemedContent; the object offers the same
 * call with the view passed as an argument.
 */
package com.garvevel.fantasy.core.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

fun ComposeView.setComposeContent(
    modifier: ComposeView.() -> Unit = {},
    content: @Composable () -> Unit
) {
    // Set before setContent so the composition is disposed when the view tree's lifecycle owner is
    // destroyed, not on detach.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    modifier()
    setContent {
        ThemedContent {
            content()
        }
    }
}

/**
 * [setComposeContent] called with the view as an argument.
 */
object ComposeContentSetter {
    fun setComposeContent(view: ComposeView, composable: @Composable () -> Unit) =
        view.setComposeContent(content = composable)
}
