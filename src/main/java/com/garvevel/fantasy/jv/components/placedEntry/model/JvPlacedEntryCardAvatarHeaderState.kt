/*
 * Immutable avatar header data: optional URL, optional integer fallback and two colours.
 */
package com.garvevel.fantasy.jv.components.placedEntry.model

import androidx.compose.ui.graphics.Color

data class JvPlacedEntryCardAvatarHeaderState(
    val url: String?,
    val fallback: Int?,
    val primaryColor: Color,
    val secondaryColor: Color
)
