package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.shared.Badge

/**
 * The data model for a WeeklyWinnerEntry.
 */
data class WeeklyWinnerEntry(
        val entryId: String,
        val liveWeeklyWinnerWeekId: String,
        val payout: String,
        val place: Int,
        val points: String,
        val userId: String,
        val profileColor: String,
        val profileIconUrl: String,
        val userName: String,
        val pmrLabel: String,
        val pmrPercentage: Float,
        val badges: List<Badge>,
        val picks: List<Pick>,
        val weeklyScoresMap: Map<String, String>
) {

    /**
     * The data model for a pick.
     */
    data class Pick(val appearanceId: String, val pickNumber: Int)

}
