/*
 * Holds one selectable player row's data and derives the selector label and stat line from it.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables.playercard

data class LaddersPlayer(
    val overUnderId: String,
    val playerId: String,
    val avatarUrl: String,
    val playerName: String,
    val rungs: List<String>,
    val isSelected: Boolean,
    val matchDetails: LaddersMatchDetails,
    val statValue: String,
    val displayStat: String,
    val primaryTeamColor: Int,
    val secondaryTeamColor: Int,
) {
    /**
     * Computed at construction, so copy(isSelected = ...) rebuilds the label; it names the
     * opposite action.
     */
    val actionLabel = if (!isSelected) "Add" else "Remove"
    /**
     * For statValue "24.5" and displayStat "Points" this reads "24.5+ Points".
     */
    val displayText = "$statValue+ $displayStat"
}
