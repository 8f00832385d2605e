/*
 * Builds a WeeklyWinnerEntry from a network entry, first asking PmrWorker for the entry's
 * percent-remaining values and then copying user, badge, pick and score fields into the domain
 * model.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.WeeklyWinnerEntry
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.home.live.overview.weeklywinner.PmrWorker
import com.garvevel.fantasy.network.response.GetWeeklyWinnerEntryResponse

class WeeklyWinnerEntryMapper @javax.inject.Inject constructor(
    private val pmrWorker: PmrWorker
) {

    /**
     * The worker receives the appearance ids in the same order as entry.picks, and its result
     * supplies only pmrLabel and pmrPercentage; all other fields come straight from the entry.
     */
    suspend fun buildFrom(
        entry: GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry,
        weekId: String,
        contestSize: Int,
        contestId: String,
    ): WeeklyWinnerEntry = pmrWorker.percentRemaining(
        weekId,
        contestSize,
        contestId,
        entry.picks.map { pick -> pick.appearance_id }
    ).let { pmr ->
        val user = entry.user
        // Badges and picks are mapped one to one in response order, and weekly_scores is passed
        // through unchanged.
        WeeklyWinnerEntry(
            entryId = entry.id,
            liveWeeklyWinnerWeekId = entry.live_weekly_winner_week_id,
            payout = entry.payout,
            place = entry.place,
            points = entry.points,
            userId = user.id,
            profileColor = user.profile_color,
            profileIconUrl = user.profile_icon_url,
            userName = user.username,
            pmrLabel = pmr.pmrLabel,
            pmrPercentage = pmr.pmrPercentage,
            badges = user.badges.map { badge ->
                Badge(
                    title = badge.title,
                    lightModeUrl = badge.light_mode_url,
                    darkModeUrl = badge.dark_mode_url
                )
            },
            picks = entry.picks.map { pick ->
                WeeklyWinnerEntry.Pick(
                    appearanceId = pick.appearance_id,
                    pickNumber = pick.number
                )
            },
            weeklyScoresMap = entry.weekly_scores
        )
    }
}
