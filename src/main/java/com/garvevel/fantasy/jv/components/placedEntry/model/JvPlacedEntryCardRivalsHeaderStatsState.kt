/*
 * Own side of a rivals header; unlike the opponent state, it also carries primary and secondary
 * colours.
 */
package com.garvevel.fantasy.jv.components.placedEntry.model

import androidx.compose.ui.graphics.Color

data class JvPlacedEntryCardRivalsHeaderStatsState(
    val title: String,
    val statValue: String,
    val avatarUrl: String?,
    val primaryColor: Color,
    val secondaryColor: Color,
    val enabled: Boolean
)
