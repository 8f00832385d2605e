/*
 * Immutable value holding a player's id, colour int, name, game details and points text.
 */
package com.garvevel.fantasy.core.ui.composables

data class CollapsedPlayerModel(
    val playerId: String,
    val positionColorInt: Int,
    val playerName: String,
    val gameDetails: String,
    val points: String,
)
