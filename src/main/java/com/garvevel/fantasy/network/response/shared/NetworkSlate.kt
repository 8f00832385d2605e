/*
 * Holds one slate record from responses. Only description, game count and title are nullable, and
 * the game count is kept as a string.
 */
package com.garvevel.fantasy.network.response.shared

data class NetworkSlate(
    val id: String = "",
    val cutoff_at: String = "",
    val description: String? = "",
    val game_count: String? = "",
    val lobby_hidden: Boolean = false,
    val sport_id: String = "",
    val title: String? = "",
    val start_at: String = ""
)
