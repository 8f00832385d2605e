/*
 * Renders an ownership list row for one slate. Bind writes nothing into the view and only attaches
 * a click listener, which receives this whole model so it can reach the slate and the callback.
 */
package com.garvevel.fantasy.home.drafts.completed

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ColorIndicatorBinding

data class CompletedDraftOwnershipEpoxyModel(
    val slate: CompletedDraft.Slate,
    val callback: CompletedDraftsPagedEpoxyController.CompletedDraftsCallback
) : ViewBindingKotlinModel<ColorIndicatorBinding>(R.layout.model_ownership_list_item) {

    override fun ColorIndicatorBinding.bind() {
        val action = CompletedDraftsActionClickListener(this@CompletedDraftOwnershipEpoxyModel)
        root.setOnClickListener(action)
    }
}
