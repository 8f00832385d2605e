/*
 * Maps one weekly winner week response into a WeeklyWinnerWeek, or into null when its entry style
 * id does not resolve. The week is marked current when its id matches the active tournament id.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.WeeklyWinnerWeek
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.network.response.GetWeeklyWinnerWeeksResponse

/**
 * Stores only the entry style lookup as a property.
 */
class WeeklyWinnerWeekMapper @javax.inject.Inject constructor(
    weekMapper: WeekMapper,
    val entryStyleMapper: EntryStyleLookup
) {
    /**
     * Example: when activeTournamentId equals weeklyWinnerWeek.id, isCurrentWeek is true; any
     * different id leaves it false.
     */
    fun mapWeeklyWinnerWeek(
        weeklyWinnerWeek: GetWeeklyWinnerWeeksResponse.WeeklyWinnerWeek,
        activeTournamentId: String?
    ): WeeklyWinnerWeek? {
        // findEntryStyle can return null, unlike the OrDefault lookup used elsewhere, and that
        // null drops the whole week.
        val entryStyle = entryStyleMapper.findEntryStyle(weeklyWinnerWeek.entry_style_id)
        return entryStyle?.let {
            WeeklyWinnerWeek(
                id = weeklyWinnerWeek.id,
                entryStyle = it,
                status = Enums.DraftStatus.parse(weeklyWinnerWeek.status),
                week = weeklyWinnerWeek.week.let {
                    // The nested week parses its own status separately from the outer one.
                    WeeklyWinnerWeek.Week(
                        id = it.id,
                        status = Enums.DraftStatus.parse(it.status),
                        title = it.title,
                    )
                },
                isCurrentWeek = weeklyWinnerWeek.id == activeTournamentId
            )
        }
    }
}
