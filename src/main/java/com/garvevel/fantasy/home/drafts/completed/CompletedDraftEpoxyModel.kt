/*
 * Binds one CompletedDraft into a team-color row: a title, a color stripe from sportColor, an
 * entry fee and the draft's badges. Taps go to a click listener given this whole model, so it can
 * reach both the draft and the callback.
 */
package com.garvevel.fantasy.home.drafts.completed

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.TeamColorRowBinding

data class CompletedDraftEpoxyModel(
    val completedDraft: CompletedDraft,
    val callback: CompletedDraftsPagedEpoxyController.CompletedDraftsCallback
) : ViewBindingKotlinModel<TeamColorRowBinding>(R.layout.epoxy_model_complete_draft) {

    override fun TeamColorRowBinding.bind() {

        val context = root.context

        // With no title, one is built from the entry style's entry_count and the clock. For
        // example, entry_count 12 with clock 900 gives "12 Person slow draft", while clock 600
        // gives "12 Person draft".
        val title = completedDraft.title ?: run {
            val entrant = completedDraft.entryStyle
            val time: String = when {
                completedDraft.clock > 10 * 60 -> "slow "
                else -> ""
            }
            "${entrant.entry_count} Person ${time}draft"
        }

        titleTextView.text = title
        colorIndicator.setBackgroundColor(completedDraft.sportColor)

        entryFeeLayout.projectionLabelTextView.text = context.getString(R.string.Entry)

        // Falls back to the regular entry style's fee when the tournament style has none
        val fee = completedDraft.tournamentEntryStyle?.fee ?: completedDraft.entryStyle.fee
        val entryFee = formatCurrencyString(fee)
        entryFeeLayout.projectionValueTextView.text = entryFee

        root.setOnClickListener(CompletedDraftsClickListener(this@CompletedDraftEpoxyModel))
        ContestBadgeViews.populateBadges(badgesLayout, completedDraft.badges)
    }
}
