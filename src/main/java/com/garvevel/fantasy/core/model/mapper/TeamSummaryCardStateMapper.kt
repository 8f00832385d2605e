/*
 * Turns one weekly-winner entry from the network response into the state of a team summary card,
 * suspending while PmrWorker computes the percent of time remaining for the entry's appearance
 * ids.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.home.live.bestball.ui.TeamSummaryCardState
import com.garvevel.fantasy.home.live.overview.weeklywinner.PmrWorker
import com.garvevel.fantasy.network.response.GetWeeklyWinnerWeekEntriesResponse

class TeamSummaryCardStateMapper @javax.inject.Inject constructor(private val pmrWorker: PmrWorker) {

    suspend fun buildFrom(
        entry: GetWeeklyWinnerWeekEntriesResponse.WeeklyWinnerWeekEntry,
        pmrKey: String,
        totalCount: Int,
        contextId: String,
    ): TeamSummaryCardState {
        val entryId = entry.weekly_winner_entry_id.orEmpty()
        // A null or non-numeric points value yields an empty string rather than a formatted zero.
        val pointsFormatted = entry.points?.toDoubleOrNull()?.let { it.formatAmount(true, true) }.orEmpty()
        val teamDescription = entry.appearance_summary.orEmpty()
        val pmrState = pmrWorker.percentRemaining(pmrKey, totalCount, contextId, entry.appearance_ids.orEmpty())

        // hasWinnings is true only for a payout that parses to more than zero, so null, "0.00" or
        // unparsable text all give false. The "$0" fallback for amountWinning applies only when
        // payout is null.
        return TeamSummaryCardState(
            entryId = entryId,
            draftId = entry.draft_id,
            points = pointsFormatted,
            teamDescription = teamDescription,
            percentTimeRemaining = pmrState.pmrPercentage,
            amountWinning = entry.payout?.formatCurrencyString() ?: "$0",
            hasWinnings = (entry.payout?.toDoubleOrNull() ?: 0.0) > 0.0,
            place = entry.place?.let { toOrdinal(it) }.orEmpty(),
        )
    }
}
