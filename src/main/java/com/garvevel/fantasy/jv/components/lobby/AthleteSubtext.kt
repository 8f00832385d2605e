/*
 * Holds an athlete's avatar, ribbon colors, headline and favorite flags, with an optional text
 * subtext in place of a scoreboard.
 */
package com.garvevel.fantasy.jv.components.lobby

import androidx.compose.ui.graphics.Color

data class AthleteSubtext(
    val avatarUrl: String?,
    val ribbonPrimaryColor: Color,
    val ribbonSecondaryColor: Color,
    val headline: String?,
    val canFavorite: Boolean,
    val isFavorite: Boolean,
    val subtext: String?
)
