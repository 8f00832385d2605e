package com.garvevel.fantasy.home.pickem.v2.lobby.picks

/**
 * The IDs of the higher/lower picks, rivals picks and boosts that have been removed.
 */
data class PickRemovalData(
    val removedHigherLowerPicks: Set<String> = emptySet(),
    val removedRivalsPicks: Set<String> = emptySet(),
    val removedBoosts: Set<String> = emptySet(),
)
