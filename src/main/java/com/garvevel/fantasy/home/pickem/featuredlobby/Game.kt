/*
 * Holds one game's schedule, score and status data and copies it field by field into the UI
 * layer's GameUiModel.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.ui.model.GameUiModel

/**
 * Every field has a default, so Game() needs no arguments; nullable strings default to empty,
 * except matchProgress, which defaults to null.
 */
data class Game(
    val id: Int = 0,
    val awayTeamId: String? = "",
    val awayTeamScore: Int = 0,
    val homeTeamId: String? = "",
    val homeTeamScore: Int = 0,
    val matchProgress: String? = null,
    val period: Int = 0,
    val scheduledAt: String = "",
    val seasonType: String? = "",
    val sportId: String = "",
    val status: String? = "",
    val title: String = "",
    val type: String = "",
    val year: Int = 0
) {
    /**
     * Copies each field unchanged, keeping nulls as they are.
     */
    fun toUiModel(): GameUiModel {
        return GameUiModel(
            id = id,
            awayTeamId = awayTeamId,
            awayTeamScore = awayTeamScore,
            homeTeamId = homeTeamId,
            homeTeamScore = homeTeamScore,
            matchProgress = matchProgress,
            period = period,
            scheduledAt = scheduledAt,
            seasonType = seasonType,
            sportId = sportId,
            status = status,
            title = title,
            type = type,
            year = year
        )
    }
}
