/*
 * Shows a paged list of a user's completed tournament round drafts as Epoxy rows, with an optional
 * round header and a section header above them. Each loaded draft becomes a
 * CompletedTournamentDraftEpoxyModel keyed by its id, and addModels wraps those models, showing
 * only a loading row while the list is empty. For place, a row shows a medal for the top three and
 * a number otherwise. Its label prefers payout text, then a positive payout in green, then a plain
 * Points label.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import android.content.res.ColorStateList
import android.graphics.Typeface
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.addActionHeader
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.formatAmountString
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.DataPointsCardBinding
import com.garvevel.fantasy.databinding.StandingsRowBinding2
import java.text.NumberFormat

class LiveTournamentOverviewDraftsPagedEpoxyController(
    private val tournamentRound: TournamentRound,
    private val onTournamentDraftClicked: (CompletedTournamentRoundDraft) -> Unit,
    private val slateUiHelper: SlateUiHelper,
    private val includeHeader: Boolean = true,
    private val yourTeamsHeader: String
) : PagedListEpoxyController<CompletedTournamentRoundDraft>() {
    /**
     * Each item must be non-null, because the !! throws on a null placeholder.
     */
    override fun buildItemModel(
        currentPosition: Int,
        item: CompletedTournamentRoundDraft?
    ): EpoxyModel<*> {
        // Using the draft id as the model id keeps each row's identity stable across list updates.
        return CompletedTournamentDraftEpoxyModel(
            draft = item!!,
            onTournamentDraftClicked = onTournamentDraftClicked
        )
            .id(item.id)
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // An empty model list shows only the loading row and no headers.
        if (models.isEmpty()) {
            loading()
        } else {
            // When it is included, the round header comes first, then the section header at 20f,
            // then the draft rows.
            if (includeHeader) {
                add(HeaderEpoxyModel(tournamentRound, slateUiHelper).id(tournamentRound.id))
            }
            addActionHeader(yourTeamsHeader, 20f)
            super.addModels(models)
        }
    }

    data class CompletedTournamentDraftEpoxyModel(
        val draft: CompletedTournamentRoundDraft,
        val onTournamentDraftClicked: (CompletedTournamentRoundDraft) -> Unit
    ) : ViewBindingKotlinModel<StandingsRowBinding2>(R.layout.model_live_tournament_draft) {
        /**
         * Every branch sets both views' visibility and each text, because bound views are reused
         * for other drafts.
         */
        override fun StandingsRowBinding2.bind() {
            rootLayout.setOnClickListener { onTournamentDraftClicked(draft) }
            titleTextView.text = draft.displayTitle()
            colorIndicator.setBackgroundColor(draft.sportColor)
            val placeTextView = placeTextView
            val placeImageView = placeImageView
            val place = draft.userDraftEntryPlace

            // The top three places show a medal image, other places show the number.
            if (place == null) {
                placeImageView.isVisible = false
                placeTextView.isVisible = false
            } else {
                when (place) {
                    1 -> {
                        placeImageView.isVisible = true
                        placeTextView.isVisible = false
                        placeImageView.setImageResource(R.drawable.place_1)
                    }
                    2 -> {
                        placeImageView.isVisible = true
                        placeTextView.isVisible = false
                        placeImageView.setImageResource(R.drawable.place_2)
                    }
                    3 -> {
                        placeImageView.isVisible = true
                        placeTextView.isVisible = false
                        placeImageView.setImageResource(R.drawable.place_3)
                    }
                    else -> {
                        placeImageView.isVisible = false
                        placeTextView.isVisible = true
                        // Places from 4 up use the default locale's integer grouping, so 1234
                        // shows as 1,234 in an English locale.
                        placeTextView.text = NumberFormat.getIntegerInstance().format(place)
                    }
                }
            }

            // A dash is shown when formatAmountString returns null for the points.
            pointsDataPoint.projectionValueTextView.text =
                formatAmountString(2, draft.userDraftEntryPoints, false) ?: "-"

            pointsDataPoint.projectionLabelTextView.apply {
                // The label's original text colors are stored in its tag on first bind. A row that
                // was turned green can then be reset to those colors when it is reused.
                val defaultColors = (tag as? ColorStateList) ?: textColors.also { tag = it }
                val payoutText = draft.userDraftEntryPayoutText
                if (payoutText != null) {
                    setText(payoutText)
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColor(defaultColors)
                } else {
                    val payout = draft.userDraftEntryPayout
                    // Only a payout above zero gets green currency text. A zero or null payout
                    // falls through to the plain Points label.
                    if (payout != null && payout.toDouble() > 0.0) {
                        setText(payout.formatCurrencyString())
                        typeface = Typeface.DEFAULT_BOLD
                        val context = rootLayout.context
                        setTextColor(getColorCompat(R.color.green_100, context))
                    } else {
                        setText(rootLayout.context.getString(R.string.Points))
                        typeface = Typeface.DEFAULT
                        setTextColor(defaultColors)
                    }
                }
            }
        }
    }

    /**
     * All binding is handed to bindHeader with the round and the slate helper.
     */
    data class HeaderEpoxyModel(
        private val tournamentRound: TournamentRound,
        private val slateUiHelper: SlateUiHelper,
    ) : ViewBindingKotlinModel<DataPointsCardBinding>(R.layout.model_live_draft_details_header) {
        override fun DataPointsCardBinding.bind() {
            bindHeader(tournamentRound, slateUiHelper)
        }
    }
}
