/*
 * Renders one SlateLiveDraft into a contest row through view binding: badges, sport colour, a
 * title, the payout with its label and colour, the entry fee and a place image. Row taps go to a
 * BestBallTapClickListener built from this model. Because this is a data class, equality compares
 * both the draft and the callback.
 */
package com.garvevel.fantasy.home.live.bestball

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getPlaceDrawable
import com.garvevel.fantasy.core.manager.populateBadges
import com.garvevel.fantasy.core.model.Enums.DraftStatus
import com.garvevel.fantasy.core.model.SlateLiveDraft
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ContestRowBinding
import com.garvevel.fantasy.home.drafts.active.ActiveDraftTextColors

data class SlateLiveDraftModel(
        val slateLiveDraft: SlateLiveDraft,
        val onSitAndGoClicked: (draftId: String) -> Unit
) : ViewBindingKotlinModel<ContestRowBinding>(R.layout.model_slate_live_draft) {

    override fun ContestRowBinding.bind() {
        // A new listener is built on every bind, and it receives the whole model rather than just
        // the draft.
        val clickListener = BestBallTapClickListener(this@SlateLiveDraftModel)
        root.apply {
            setOnClickListener(clickListener)
        }

        // Badges
        badgesLayout.populateBadges(slateLiveDraft.badges)

        // Color
        colorIndicator.setBackgroundColor(slateLiveDraft.sportColor)

        // Title
        val entryStyle = slateLiveDraft.entryStyle
        // This fallback is used only when the title is null. For example, entry_count 6 with clock
        // 900 gives "6 Person slow draft", while clock 600 or less gives "6 Person draft".
        val title = slateLiveDraft.title ?: "${entryStyle.entry_count} Person ${
            if (slateLiveDraft.clock > 60 * 10) "slow " else ""
        }draft"
        titleTextView.text = title

        val context = root.context

        // Prize
        val prize = slateLiveDraft.userDraftEntryPayoutText.takeIf { it.isNotEmpty() } ?: formatCurrencyString(slateLiveDraft.userDraftEntryPayout)
        // The payout text is shown when it is non-empty, otherwise the payout is formatted as
        // currency. The label reads Won only for SETTLED drafts and Winning in every other status.
        val prizeLabelTitle = if (slateLiveDraft.status == DraftStatus.SETTLED) context.getString(R.string.Won) else context.getString(R.string.Winning)
        prizeLayout.apply {
            projectionValueTextView.text = prize
            projectionLabelTextView.text = prizeLabelTitle
            // A payout that cannot be parsed counts as 0.0. So "12.50" turns the value green,
            // while "0" or "abc" leaves it gray.
            val prizeDouble = slateLiveDraft.userDraftEntryPayout.toDoubleOrNull() ?: 0.0
            // with brings bindTextColor, an extension declared in ActiveDraftTextColors, into
            // scope.
            with(ActiveDraftTextColors) {
                this@bind.rootView.bindTextColor(
                        if (prizeDouble > 0) R.color.green_100
                        else R.color.gray_900,
                        projectionValueTextView
                )
            }
        }

        // Entry fee
        entryFeeLayout.apply {
            projectionLabelTextView.text = this@bind.root.context.getString(R.string.Entry)

            val tournamentEntryStyle = slateLiveDraft.tournamentEntryStyle
            // A tournament fee, when present, overrides the regular entry style fee.
            val ef = tournamentEntryStyle?.fee
                    ?: entryStyle.fee

            projectionValueTextView.text = formatCurrencyString(ef)
        }

        // Place
        val placeDrawable = slateLiveDraft.userDraftEntryPlace.getPlaceDrawable(root.context)
        placeImageView.setImageDrawable(placeDrawable)
    }
}
