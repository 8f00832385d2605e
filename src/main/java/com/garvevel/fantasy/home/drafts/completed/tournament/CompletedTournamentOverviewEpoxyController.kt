/*
 * Builds the scrolling list for one completed tournament round: a header of tournament facts, a
 * "Drafts" section title, then one row per paged draft. Rows come from the paging base class,
 * which calls buildItemModel for each loaded draft and then hands the whole list to addModels.
 * Until at least one draft model exists, the list shows only a loading model. Tapping a row passes
 * the draft id to the callback supplied by the creator.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament

import com.garvevel.fantasy.core.model.shared.toDisplayName
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.addActionHeader
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelLiveDraftDetailsHeaderBinding
import com.garvevel.fantasy.databinding.ModelCompletedTournamentDraftBinding
import java.text.NumberFormat

class CompletedTournamentOverviewEpoxyController(
  private val tournamentRound: TournamentRound,
  private val slateUiHelper: SlateUiHelper,
  private val onTournamentDraftClicked: (String) -> Unit,
) : PagedListEpoxyController<CompletedTournamentRoundDraft>() {
  /**
   * The draft id becomes the model id, so Epoxy can match rows across page updates. A null item is
   * not expected here, since the !! would throw.
   */
  override fun buildItemModel(
    currentPosition: Int,
    item: CompletedTournamentRoundDraft?,
  ): EpoxyModel<*> =
    CompletedTournamentDraftEpoxyModel(item!!, onTournamentDraftClicked)
      .id(item.id)

  /**
   * While no draft models exist, only the loading model is added. Once any exist, the header and
   * section title are added first and super then appends the draft rows in page order.
   */
  override fun addModels(models: List<EpoxyModel<*>>) {
    if (models.isEmpty()) {
      loading()
    } else {
      // The header id is the round id, so it stays the same across rebuilds for the same round.
      HeaderEpoxyModel(tournamentRound, slateUiHelper)
        .id(tournamentRound.id)
        .addTo(this)

      // This section title always sits between the header and the first draft row.
      addActionHeader("Drafts", 24f)

      super.addModels(models)
    }
  }

  /**
   * Row model for one draft. As a data class, its equality over the draft and the callback decides
   * whether Epoxy rebinds a row.
   */
  data class CompletedTournamentDraftEpoxyModel(
    val draft: CompletedTournamentRoundDraft,
    val onTournamentDraftClicked: (String) -> Unit,
  ) : ViewBindingKotlinModel<ModelCompletedTournamentDraftBinding>(R.layout.model_completed_tournament_draft) {
    override fun ModelCompletedTournamentDraftBinding.bind() {
      root.setOnClickListener {
        onTournamentDraftClicked(draft.id)
      }

      textView.text = draft.displayTitle()
      colorIndicator.setBackgroundColor(draft.sportColor)
    }
  }

  /**
   * The header reuses the live draft details layout and relabels slots named for other stats. The
   * points slot shows the entry count, the place-fee slot shows prizes, the this-week-points slot
   * shows the round title, and the winning slot is hidden.
   */
  data class HeaderEpoxyModel(
    private val tournamentRound: TournamentRound,
    private val slateUiHelper: SlateUiHelper,
  ) : ViewBindingKotlinModel<ModelLiveDraftDetailsHeaderBinding>(R.layout.model_live_draft_details_header) {
    override fun ModelLiveDraftDetailsHeaderBinding.bind() {
      badgesLayout.apply {
        val badges = tournamentRound.tournament.badges
        ContestBadgeViews.populateBadges(this, badges)
      }

      val tournament = tournamentRound.tournament
      titleTextView.text = tournament.title

      descriptionTextView.apply {
        isVisible = true
        text = toDisplayName(tournamentRound.slate, false)
      }

      val entryStyle = tournament.entryStyle
      entryFeeDataPoint.apply {
        valueTextView.text = entryStyle.fee.formatCurrencyString()
        labelTextView.text = root.context.getString(R.string.Entry)
      }

      pointsDataPoint.apply {
        // The count is formatted with the default locale's grouping, so 1200 may appear as
        // "1,200".
        valueTextView.text = NumberFormat.getIntegerInstance().format(tournamentRound.userTournamentEntryCount)
        // Only exactly 1 takes the singular label. For example, 0 and 3 both show the Entries
        // label.
        labelTextView.text = if (tournamentRound.userTournamentEntryCount == 1) {
          root.context.getString(R.string.Entry)
        } else {
          root.context.getString(R.string.Entries)
        }
      }

      placeFeeDataPoint.apply {
        valueTextView.text = entryStyle.getDisplayPrize().asReadableStringTruncated()
        labelTextView.text = root.context.getString(R.string.Prizes)
      }

      thisWeekPointsDataPoint.apply {
        valueTextView.text = tournamentRound.title
        labelTextView.text = root.context.getString(R.string.Round)
      }

      winningDataPoint.root.isGone = true
    }
  }
}
