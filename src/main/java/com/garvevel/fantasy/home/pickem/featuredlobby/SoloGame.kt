/*
 * Holds one game's data keyed by a numeric id; every other field has a default (zero, empty text
 * or null), so only the id is required.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class SoloGame(
    val id: Int,
    val period: Int = 0,
    val scheduledAt: String = "",
    val score: String? = null,
    val sportId: String = "",
    val status: String = "",
    val title: String = "",
    val type: String = "",
    val matchProgress: String? = null,
    val sportTournamentRoundId: Int? = null,
)
