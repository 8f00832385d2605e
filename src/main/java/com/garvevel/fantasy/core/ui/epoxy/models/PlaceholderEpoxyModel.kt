package com.garvevel.fantasy.core.ui.epoxy.models

import androidx.annotation.LayoutRes
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.TiesBinding

/**
 * A blank placeholder epoxy model for the given layout
 */
class PlaceholderEpoxyModel(@LayoutRes layoutRes: Int) :
    ViewBindingEpoxyModel<TiesBinding>(layoutRes) {

    /**
     * Nothing to bind; the layout shows as inflated.
     */
    override fun TiesBinding.bind() = Unit
}
