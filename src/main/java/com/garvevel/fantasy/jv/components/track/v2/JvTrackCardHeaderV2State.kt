/*
 * Immutable data for a track card header: title texts, current and optional previous multiplier,
 * an expanded flag, and lists of status tags and bet-status icons.
 */
package com.garvevel.fantasy.jv.components.track.v2

import androidx.annotation.DrawableRes
import com.garvevel.android.designsystem.components.BetStatus
import com.garvevel.android.designsystem.components.StatusType2

data class JvTrackCardHeaderV2State(
    val title: String,
    val subtitle: String,
    val multiplier: String,
    val oldMultiplier: String?,
    val expanded: Boolean,
    val tags: List<Tag>,
    val icons: List<Icon>
) {
    data class Icon(val type: BetStatus, val label: String?)
    /**
     * Both label and iconRes are per tag; iconRes may be null, leaving the tag without a drawable.
     */
    data class Tag(val type: StatusType2, val label: String, @DrawableRes val iconRes: Int?)
}
