/*
 * Holds the text values, winning flag and player rows that a weekly winner team card shows.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

data class WeeklyWinnerTeamCardState(
    val headerState: TeamCardHeaderState,
    val week: String,
    val points: String,
    val selectedWeekPoints: String,
    val place: String,
    val amountWinning: String,
    val isWinning: Boolean,
    val playerItems: List<ListItem>
)
