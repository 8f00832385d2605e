/*
 * Base Epoxy model that hosts Compose content in the compose container of the inflated layout.
 * Subclasses supply the composable through createContent, and each bind sets it inside
 * ThemedContentBox.
 */
package com.garvevel.fantasy.core.ui.composables.epoxy

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.ThemedContentBox
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.EmptyComposeViewBinding

abstract class ComposeEpoxyModel : ViewBindingEpoxyModel<EmptyComposeViewBinding>(R.layout.empty_compose_view) {

    /**
     * The composition is disposed when the view detaches from the window or is released from a
     * recycler pool, not on every rebind.
     */
    private val viewCompositionStrategy =
        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool

    abstract fun createContent(): @Composable () -> Unit

    override fun EmptyComposeViewBinding.bind() {
        val composeView = composeContainer
        // Content is created once per bind, before it is handed to the view
        val content = createContent()
        composeView.apply {
            setViewCompositionStrategy(viewCompositionStrategy)
            setContent { ThemedContentBox(content = content) }
        }
    }
}
