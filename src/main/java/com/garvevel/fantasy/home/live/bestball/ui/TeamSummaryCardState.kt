/*
 * Bundles the values one best-ball team summary card shows: two ids, display strings, a winnings
 * flag and a remaining-time percentage.
 */
package com.garvevel.fantasy.home.live.bestball.ui

data class TeamSummaryCardState(
    val entryId: String,
    val draftId: String,
    val points: String,
    val teamDescription: String,
    val percentTimeRemaining: Float,
    val amountWinning: String,
    val hasWinnings: Boolean,
    val place: String
)
