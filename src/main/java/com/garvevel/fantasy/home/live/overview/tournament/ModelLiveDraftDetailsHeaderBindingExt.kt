/*
 * Fills a live draft details header from a tournament round: contest badges, tournament title,
 * slate description and four labeled data points, with the winnings data point hidden.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.manager.ContestBadgeManager
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.databinding.ModelLiveDraftDetailsHeaderBinding

fun ModelLiveDraftDetailsHeaderBinding.bind(
    tournamentRound: TournamentRound,
    slateUiHelper: SlateUiHelper,
) {
    ContestBadgeManager().displayBadges(badgesLayout, tournamentRound)

    titleTextView.text = tournamentRound.tournament.title
    // Each shown view is set VISIBLE explicitly, so a binding whose views were hidden earlier
    // shows them again.
    descriptionTextView.visibility = View.VISIBLE
    descriptionTextView.text = slateUiHelper.getSlateTitle(tournamentRound.slate, false)
    entryFeeDataPoint.root.visibility = View.VISIBLE
    entryFeeDataPoint.valueTextView.text = tournamentRound.tournament.entryStyle.fee.asCurrencyString()
    entryFeeDataPoint.labelTextView.text = asString(R.string.Entry)
    // The view named for points shows the user's entry count here, under the Entries label.
    pointsDataPoint.root.visibility = View.VISIBLE
    pointsDataPoint.valueTextView.text = "${tournamentRound.userTournamentEntryCount}"
    pointsDataPoint.labelTextView.text = asString(R.string.Entries)
    // The view named for place fee shows the prize total, truncated for display.
    placeFeeDataPoint.root.visibility = View.VISIBLE
    placeFeeDataPoint.valueTextView.text = tournamentRound.tournament.entryStyle.getDisplayPrize().asReadableStringTruncated()
    placeFeeDataPoint.labelTextView.text = asString(R.string.Prizes)
    // The view named for this week's points shows the round title.
    thisWeekPointsDataPoint.root.visibility = View.VISIBLE
    thisWeekPointsDataPoint.valueTextView.text = tournamentRound.title
    thisWeekPointsDataPoint.labelTextView.text = asString(R.string.Round)
    // GONE rather than INVISIBLE, so this data point takes no layout space.
    winningDataPoint.root.visibility = View.GONE
}
