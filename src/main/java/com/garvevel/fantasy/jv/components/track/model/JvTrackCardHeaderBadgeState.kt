/*
 * Pairs label text with a drawable resource for a header badge.
 */
package com.garvevel.fantasy.jv.components.track.model

import androidx.annotation.DrawableRes

data class JvTrackCardHeaderBadgeState(
    val label: String,
    @DrawableRes val iconRes: Int
)
