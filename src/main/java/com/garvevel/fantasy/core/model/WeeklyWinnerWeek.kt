/*
 * Describes one weekly-winner week, with defaults on every field so an empty instance can be built
 * without arguments.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.network.response.GetEntryStylesResponse

/**
 * The data model for a WeeklyWinnerWeek.
 */
data class WeeklyWinnerWeek(
    val id: String = "",
    val entryStyle: GetEntryStylesResponse.EntryStyle = GetEntryStylesResponse.EntryStyle(),
    val status: Enums.DraftStatus = Enums.DraftStatus.UNFILLED,
    val week: Week = Week(),
    val isCurrentWeek: Boolean = false

) {
    /**
     * Has its own status, kept apart from the outer status.
     */
    data class Week(
        val id: Int = 0,
        val status: Enums.DraftStatus = Enums.DraftStatus.UNFILLED,
        val title: String = ""
    )
}
