package com.garvevel.fantasy.core.ui.composables.epoxy

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.setComposeContent
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.EmptyComposeViewBinding

/**
 * A base epoxy model for Compose.
 *
 * EpoxyModels deal with Views and ViewHolders internally.
 */
abstract class BaseComposeEpoxyModel :
    ViewBindingKotlinModel<EmptyComposeViewBinding>(R.layout.empty_compose_view) {

    // See setComposeContent and ViewCompositionStrategy
    // for more details about this compositionStrategy implementation.
    open val viewCompositionStrategy: ViewCompositionStrategy =
        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool

    /**
     * Read on every bind, so a getter-built lambda captures the model's current field values.
     */
    abstract val content: @Composable () -> Unit

    /**
     * Bind to the EmptyComposeViewBinding, wrapping the Compose inside of it.
     */
    override fun EmptyComposeViewBinding.bind() {
        // Runs on every bind, handing the composition strategy and current content to the recycled
        // container.
        composeContainer.setComposeContent({ setViewCompositionStrategy(viewCompositionStrategy) }, content)
    }
}
