/*
 * Shows one slate title as a header row, writing the title string into the header layout's text
 * view on every bind; nothing else is bound.
 */
package com.garvevel.fantasy.home.drafts.completed

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.TitleBinding

data class CompletedDraftSlateHeaderEpoxyModel(
    val title: String
) : ViewBindingKotlinModel<TitleBinding>(R.layout.epoxy_model_completed_draft_slate_header) {
    override fun TitleBinding.bind() {
        titleTextView.text = title
    }
}
