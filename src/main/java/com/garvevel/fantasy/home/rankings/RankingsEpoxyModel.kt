/*
 * Epoxy model over an ImageTextBinding2 view that uses whatever layout resource the caller passes
 * in.
 */
package com.garvevel.fantasy.home.rankings

import androidx.annotation.LayoutRes
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ImageTextBinding2

class RankingsEpoxyModel(@LayoutRes id: Int) : ViewBindingKotlinModel<ImageTextBinding2>(id) {
    /**
     * Binds no data, so the views keep their layout defaults.
     */
    override fun ImageTextBinding2.bind() {}
}
