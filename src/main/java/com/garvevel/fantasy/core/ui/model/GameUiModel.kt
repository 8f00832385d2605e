/*
 * Holds one game's display data as an immutable value; every field except id has a default, so a
 * game can be built from partial data.
 */
package com.garvevel.fantasy.core.ui.model

data class GameUiModel(
    val id: Int,
    val awayTeamId: String? = "",
/** AWAY_TEAM score */
    val awayTeamScore: Int = 0,
    val homeTeamId: String? = "",
/** HOME_TEAM score */
    val homeTeamScore: Int = 0,
    val matchProgress: String? = null,
    val period: Int = 0,
    val scheduledAt: String = "",
    val seasonType: String? = "",
/** Sport ID */
    val sportId: String = "",
    val status: String? = "",
    val title: String = "",
    val type: String = "",
    val year: Int = 0,
)
