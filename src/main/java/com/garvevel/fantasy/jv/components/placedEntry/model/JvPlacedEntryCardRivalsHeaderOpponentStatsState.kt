/*
 * Opponent side of a rivals header: title, stat, optional avatar, enabled flag.
 */
package com.garvevel.fantasy.jv.components.placedEntry.model

data class JvPlacedEntryCardRivalsHeaderOpponentStatsState(
    val title: String,
    val statValue: String,
    val avatarUrl: String?,
    val enabled: Boolean
)
