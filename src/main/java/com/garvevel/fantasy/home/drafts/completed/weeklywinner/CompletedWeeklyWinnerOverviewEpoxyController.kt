/*
 * Turns a paged list of completed tournament round drafts into Epoxy rows under a header that
 * describes one weekly winner contest. The paging base calls buildItemModel for each loaded draft
 * and then passes the built models to addModels. addModels either calls loading() when there are
 * no models, or adds the header and a "Drafts" action header before the draft rows. Draft rows
 * pass their clicks on through the callback given to the controller by its owner.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.addActionHeader
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelLiveDraftDetailsHeaderBinding
import com.garvevel.fantasy.databinding.ModelCompletedTournamentDraftBinding
import java.text.NumberFormat

class CompletedWeeklyWinnerOverviewEpoxyController(
    private val weeklyWinner: WeeklyWinner,
    private val onWeeklyWinnerClicked: (String) -> Unit,
) : PagedListEpoxyController<CompletedTournamentRoundDraft>() {

    /**
     * The item is dereferenced with !!, so a null placeholder item from the paged list throws
     * here. Keying each model by the draft id lets Epoxy match rows across page loads instead of
     * rebuilding them.
     */
    override fun buildItemModel(
        currentPosition: Int,
        item: CompletedTournamentRoundDraft?
    ): EpoxyModel<*> {
        return CompletedTournamentDraftModel(item!!, onWeeklyWinnerClicked).apply {
            id(item.id)
        }
    }

    /**
     * If no draft models exist yet, only loading() runs and no header appears. Once any model
     * exists, the order is contest header, then the "Drafts" header, then the drafts, so the
     * contest header always comes first.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        when {
            models.isEmpty() ->
                this.loading()
            else -> {
                HeaderEpoxyModel(weeklyWinner).apply {
                    id(weeklyWinner.id)
                    // The header is built outside the controller's model-building DSL, so addTo is
                    // what puts it into this build. Without this call the header would not be
                    // shown.
                    addTo(this@CompletedWeeklyWinnerOverviewEpoxyController)
                }
                addActionHeader("Drafts")
                super.addModels(models)
            }
        }
    }

    /**
     * Row model for one draft. Because it is a data class, its equality covers both the draft and
     * the callback, and Epoxy compares that equality when deciding whether to rebind the row.
     */
    data class CompletedTournamentDraftModel(
        val draft: CompletedTournamentRoundDraft,
        val onDraftClicked: (String) -> Unit
    ) : ViewBindingKotlinModel<ModelCompletedTournamentDraftBinding>(R.layout.model_completed_tournament_draft) {

        override fun ModelCompletedTournamentDraftBinding.bind() {
            root.setOnClickListener(WeeklyWinnerOverviewClickListener(this@CompletedTournamentDraftModel))
            textView.text = draft.displayTitle()
            colorIndicator.setBackgroundColor(draft.sportColor)
        }

    }

    /**
     * Header model for the contest summary, filled only from the WeeklyWinner it is given.
     */
    data class HeaderEpoxyModel(
        private val weeklyWinner: WeeklyWinner,
    ) : ViewBindingKotlinModel<ModelLiveDraftDetailsHeaderBinding>(R.layout.model_live_draft_details_header) {

        override fun ModelLiveDraftDetailsHeaderBinding.bind() {
            ContestBadgeViews.populateBadges(badgesLayout, weeklyWinner.badges)

            titleTextView.text = weeklyWinner.title
            descriptionTextView.visibility = View.VISIBLE
            descriptionTextView.text = weeklyWinner.description

            entryFeeDataPoint.apply {
                valueTextView.text = weeklyWinner.entryStyle.fee.formatCurrencyString()
                labelTextView.text = root.context.getString(R.string.Entry)
            }

            // Formats the user's entry count with locale grouping, so 1234 becomes "1,234" in a US
            // locale. The label is singular only when the count is exactly 1, so 0 and 2 both get
            // "Entries".
            pointsDataPoint.apply {
                valueTextView.text = NumberFormat.getIntegerInstance()
                    .format(weeklyWinner.userWeeklyWinnerEntryCount)
                labelTextView.text =
                    if (weeklyWinner.userWeeklyWinnerEntryCount == 1) {
                        root.context.getString(R.string.Entry)
                    } else {
                        root.context.getString(R.string.Entries)
                    }

            }

            placeFeeDataPoint.apply {
                valueTextView.text = weeklyWinner.entryStyle.getDisplayPrize().asReadableStringTruncated()
                labelTextView.text = root.context.getString(R.string.Prizes)
            }

            // These two data points are hidden on every bind, so a reused view never shows them
            // for this header.
            thisWeekPointsDataPoint.root.visibility = View.GONE
            winningDataPoint.root.visibility = View.GONE
        }
    }

}
