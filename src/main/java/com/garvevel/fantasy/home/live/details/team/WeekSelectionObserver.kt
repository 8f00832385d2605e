/*
 * Turns each live-draft details result into the rows of the week selection sheet. It builds an
 * "All weeks" row followed by one row per weekly score and hands the list to the sheet's
 * controller. The user's entry is found by matching entry ids against the sheet's draftId. The
 * view model's selected week decides which row is marked as selected, with -1 meaning all weeks.
 */
package com.garvevel.fantasy.home.live.details.team

import androidx.lifecycle.Observer
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableString
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.network.UdResult

class WeekSelectionObserver(
    private val bottomSheet: WeekSelectionBottomSheet,
    private val controller: WeekSelectionBottomSheet.Controller
) : Observer<UdResult<LiveDraftDetails>> {
    override fun onChanged(result: UdResult<LiveDraftDetails>) {
        // Any status other than SUCCESS dismisses the sheet without touching the controller.
        if (result.status != UdResult.Status.SUCCESS) {
            bottomSheet.dismiss()
            return
        }

        val myEntry = result.data?.liveDraft?.draftEntries?.find {
            it.id == bottomSheet.draftId
        }
        val currentWeek = bottomSheet.liveViewModel.selectedWeek

        val items = ArrayList<WeekSelectionBottomSheet.WeeklyScoreTrimmed>()
        items.add(
            WeekSelectionBottomSheet.WeeklyScoreTrimmed(
                title = bottomSheet.getString(R.string.All_weeks),
                points = myEntry?.points.asReadableString(
                    twoDecimals = true,
                ) ?: "-",
                isCurrentlySelected = currentWeek == -1,
                weekId = -1,
                isCurrentlyLive = false
            )
        )

        result.data?.weeklyScores?.forEach {
            // Points read "-" when the entry was not found or has no score for this week. A week
            // counts as live when its status equals "live", ignoring case.
            val points = myEntry?.id?.let { entryId ->
                it.draftEntryPoints[entryId]
            }?.asReadableString(
                twoDecimals = true,
            ) ?: "-"

            items.add(
                WeekSelectionBottomSheet.WeeklyScoreTrimmed(
                    title = it.week.title,
                    points = points,
                    isCurrentlySelected = currentWeek == it.week.id,
                    weekId = it.week.id,
                    isCurrentlyLive = it.week.status.equals("live", true)
                )
            )
        }

        controller.weeklyScoresTrimmed = items
    }
}
