/*
 * Holds a team's avatar URL, two ribbon colors, and an optional headline and subtext.
 */
package com.garvevel.fantasy.jv.components.lobby

import androidx.compose.ui.graphics.Color

data class Team(
    val avatarUrl: String?,
    val ribbonPrimaryColor: Color,
    val ribbonSecondaryColor: Color,
    val headline: String?,
    val subtext: String?
)
