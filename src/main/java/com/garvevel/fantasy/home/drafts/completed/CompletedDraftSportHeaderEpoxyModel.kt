/*
 * Shows one sport title as a header row, using the sport header layout and its own binding type;
 * bind only writes the title text.
 */
package com.garvevel.fantasy.home.drafts.completed

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.TitleBinding2

data class CompletedDraftSportHeaderEpoxyModel(
    val title: String
) : ViewBindingKotlinModel<TitleBinding2>(R.layout.epoxy_model_completed_draft_sport_header) {
    override fun TitleBinding2.bind() {
        titleTextView.text = title
    }
}
