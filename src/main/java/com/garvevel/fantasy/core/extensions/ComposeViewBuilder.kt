/*
 * Builds a new ComposeView with the same disposal strategy, modifier hook and ThemedContent
 * wrapping as setComposeContent; the object form takes the fragment as an argument.
 */
package com.garvevel.fantasy.core.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

fun Fragment.createComposeView(
    modifier: ComposeView.() -> Unit = {},
    content: @Composable () -> Unit
): ComposeView {
    // requireContext throws if the fragment has no context yet, so call this only once it is
    // attached, for example from onCreateView.
    return ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        modifier()
        setContent {
            ThemedContent {
                content()
            }
        }
    }
}

/**
 * The same builder called with the fragment as an argument.
 */
object ComposeViewBuilder {
    fun createComposeView(
        fragment: Fragment,
        content: @Composable () -> Unit
    ): ComposeView = fragment.createComposeView(content = content)
}
