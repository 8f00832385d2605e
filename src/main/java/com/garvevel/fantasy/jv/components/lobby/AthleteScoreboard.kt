/*
 * Holds an athlete's avatar, two ribbon colors, optional headline, favorite flags and an untyped,
 * nullable scoreboard.
 */
package com.garvevel.fantasy.jv.components.lobby

import androidx.compose.ui.graphics.Color

data class AthleteScoreboard(
    val avatarUrl: String?,
    val ribbonPrimaryColor: Color,
    val ribbonSecondaryColor: Color,
    val headline: String?,
    val canFavorite: Boolean,
    val isFavorite: Boolean,
    val scoreboard: Any?
)
