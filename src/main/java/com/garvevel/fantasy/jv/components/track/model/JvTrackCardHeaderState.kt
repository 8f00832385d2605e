/*
 * Groups all header data for a track card. badgeState and calloutState are nullable, so a header
 * may leave out the badge or the callout.
 */
package com.garvevel.fantasy.jv.components.track.model

import com.garvevel.android.designsystem.components.BetStatus

data class JvTrackCardHeaderState(
    val title: String,
    val flex: Boolean,
    val badgeState: JvTrackCardHeaderBadgeState?,
    val subtitle: String,
    val statusTags: List<JvTrackCardHeaderStatusTag>,
    val statuses: ArrayList<BetStatus>,
    val calloutState: JvTrackCardHeaderCalloutState?,
)
