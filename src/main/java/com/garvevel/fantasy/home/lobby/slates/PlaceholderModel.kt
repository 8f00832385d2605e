/*
 * Inflates the layout id it is given and binds nothing, so the view shows only what that layout
 * declares.
 */
package com.garvevel.fantasy.home.lobby.slates

import androidx.annotation.LayoutRes
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.EmptyLayoutBinding

class PlaceholderModel(@LayoutRes resId: Int) : ViewBindingEpoxyModel<EmptyLayoutBinding>(resId) {
    override fun EmptyLayoutBinding.bind() {
        // no-op
    }
}
