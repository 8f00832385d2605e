/*
 * Writes a TournamentRound's tournament details into a DataPointsCardBinding header card and
 * reuses its generic data-point slots under new labels. Each shown slot gets both a value and a
 * label string resolved from its own root view's context. The function only overwrites view state,
 * so calling it again with a newer round replaces everything it set.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import com.garvevel.fantasy.core.model.shared.toDisplayName
import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.databinding.DataPointsCardBinding
import java.text.NumberFormat

/**
 * Fills the header card with the tournament's badges, title, slate, entry fee, entry count,
 * prizes and round, and hides the winnings data point.
 */
fun DataPointsCardBinding.bindHeader(tournamentRound: TournamentRound, slateUiHelper: SlateUiHelper) {
    ContestBadgeViews.populateBadges(badgesLayout, tournamentRound.tournament.badges)
    val tournament = tournamentRound.tournament
    titleTextView.text = tournament.title
    val textView2 = descriptionTextView
    // Every slot's visibility is set explicitly, so the card shows the same slots whatever state
    // it held before.
    textView2.visibility = View.VISIBLE
    textView2.text = toDisplayName(tournamentRound.slate, false)

    val entryFee = entryFeeDataPoint
    entryFee.root.visibility = View.VISIBLE
    val entryStyle = tournament.entryStyle
    // The entry style read here also supplies the prize value further down.
    entryFee.valueTextView.text = formatCurrencyString(entryStyle.fee)
    entryFee.labelTextView.text = entryFee.root.context.getString(R.string.Entry)

    val points = pointsDataPoint
    points.root.visibility = View.VISIBLE
    // The integer formatter uses the default locale's grouping, so a count of 12345 shows as
    // 12,345 in an English locale.
    points.valueTextView.text = NumberFormat.getIntegerInstance().format(tournamentRound.userTournamentEntryCount)
    points.labelTextView.text = points.root.context.getString(R.string.Entries)

    val placeFee = placeFeeDataPoint
    placeFee.root.visibility = View.VISIBLE
    // The prize comes from the entry style's getDisplayPrize and is shortened by
    // asReadableStringTruncated before display.
    placeFee.valueTextView.text = entryStyle.getDisplayPrize().asReadableStringTruncated()
    placeFee.labelTextView.text = placeFee.root.context.getString(R.string.Prizes)

    val thisWeekPoints = thisWeekPointsDataPoint
    thisWeekPoints.root.visibility = View.VISIBLE
    // The slot labelled Round shows the round's own title, not the tournament's.
    thisWeekPoints.valueTextView.text = tournamentRound.title
    thisWeekPoints.labelTextView.text = thisWeekPoints.root.context.getString(R.string.Round)

    winningDataPoint.root.visibility = View.GONE
}
