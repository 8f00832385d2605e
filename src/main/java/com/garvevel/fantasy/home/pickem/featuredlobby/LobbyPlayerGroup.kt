/*
 * Groups appearance IDs under an ID, with an optional entry-count string.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class LobbyPlayerGroup(
    val id: String,
    val appearanceIds: List<String>,
    val entryCount: String?,
)
