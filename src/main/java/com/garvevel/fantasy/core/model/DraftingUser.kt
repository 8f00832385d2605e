/*
 * Holds one drafter's state for display: pick order, picks, filters, badges and picked players.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.shared.Badge

/**
 * needsToAnimatePick is the only var, so it can be reset in place; every other field changes only
 * through copy().
 */
data class DraftingUser(
    val id: String,
    val pickOrder: Int,
    val username: String,
    val isCurrentUser: Boolean,
    val imageUrl: String?,
    val imageColor: Int,
    val listOfPicks: List<Draft.Pick>,
    val filters: List<DraftFilter>,
    val autoPickAt: String,
    val draftPositionText: String,
    val indexOfCurrentDrafter: Int,
    var needsToAnimatePick: Boolean,
    val badges: List<Badge>,
    val pickedDraftPlayers: List<DraftPlayer>
)
