/*
 * Holds display data for one player, with optional team and sport.
 */
package com.garvevel.fantasy.core.ui.model

data class PlayerUiModel(
    val id: String,
    val name: String,
    val imageUrl: String,
    val positionId: String,
    val team: TeamUiModel?,
    val sport: SportUiModel?,
    val country: String,
)
