/*
 * Fills the header card for one live draft with its badges, title, slate description and a row of
 * data points for the current user's entry. The points, place and winnings values come from
 * liveDraft.getCurrentDraftEntry(). "This week" comes from getLiveWeeklyScore(). Where a value is
 * null, "-" is shown instead. The entry fee point is always hidden.
 */
package com.garvevel.fantasy.home.live.details

import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableString
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.Enums.DraftStatus
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.DataPointsCardBinding

data class LiveDraftDetailsHeaderModel(
  val liveDraftDetails: LiveDraftDetails
) : ViewBindingKotlinModel<DataPointsCardBinding>(R.layout.model_live_draft_details_header) {

  override fun DataPointsCardBinding.bind() {
    ContestBadgeViews.populateBadges(badgesLayout, liveDraftDetails.liveDraft.badges)
    titleTextView.text = liveDraftDetails.liveDraft.getDisplayTitle()
    descriptionTextView.text = liveDraftDetails.liveDraft.slate.description
    entryFeeDataPoint.root.visibility = View.GONE
    pointsDataPoint.run {
      valueTextView.text = liveDraftDetails.liveDraft.getCurrentDraftEntry().points?.asReadableString(true, true) ?: "-"
      labelTextView.text = root.context.getString(R.string.Points)
    }

    placeFeeDataPoint.run {
      valueTextView.text = liveDraftDetails.liveDraft.getCurrentDraftEntry().place?.let(::toOrdinal) ?: "-"
      labelTextView.text = root.context.getString(R.string.Place)
    }

    // Both branches set visibility because bound views are reused, so a card that showed weekly
    // points must be hidden again when getLiveWeeklyScore() returns null.
    liveDraftDetails.getLiveWeeklyScore()?.let { score ->
      thisWeekPointsDataPoint.root.visibility = View.VISIBLE
      // The weekly value is the draftEntryPoints map entry keyed by the current entry's id.
      thisWeekPointsDataPoint.valueTextView.text = thisWeekPointsDataPoint.root.context.getString(R.string.positive_draft_entry_points_format, score.draftEntryPoints[liveDraftDetails.liveDraft.getCurrentDraftEntry().id])
      thisWeekPointsDataPoint.labelTextView.text = thisWeekPointsDataPoint.root.context.getString(R.string.This_week)
    } ?: run {
      thisWeekPointsDataPoint.root.visibility = View.GONE
    }

    winningDataPoint.run {
      root.visibility = View.VISIBLE

      val winningsString = liveDraftDetails.liveDraft.getCurrentDraftEntry().payout ?: "-"
      // A non-empty payoutText is shown as is. A null or empty one falls back to formatting
      // payout, or "-" when payout is null.
      val formattedWinnings = liveDraftDetails.liveDraft.getCurrentDraftEntry().payoutText?.ifEmpty { formatCurrencyString(winningsString) } ?: formatCurrencyString(winningsString)
      // Only a SETTLED draft reads "Won"; any other status reads "Winning".
      val labelText = if (liveDraftDetails.liveDraft.status == DraftStatus.SETTLED) {
        root.context.getString(R.string.Won)
      } else {
        root.context.getString(R.string.Winning)
      }

      valueTextView.text = formattedWinnings
      labelTextView.text = labelText

      // A null or non-numeric payout counts as 0.0 and stays gray, while "12.50" parses to 12.5
      // and turns the value green.
      val payout = liveDraftDetails.liveDraft.getCurrentDraftEntry().payout?.toDoubleOrNull() ?: 0.0

      valueTextView.setTextColor(when (payout > 0f) {
        true -> getColorCompat(R.color.green_100, root.context)
        false -> getColorCompat(R.color.gray_900, root.context)
      })
    }
  }
}
