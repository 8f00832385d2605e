/*
 * Pairs a design-system info icon type with the callout text for the header.
 */
package com.garvevel.fantasy.jv.components.track.model

import com.garvevel.android.designsystem.components.StatusIcon

data class JvTrackCardHeaderCalloutState(
    val type: StatusIcon.InfoIcon,
    val text: String,
)
