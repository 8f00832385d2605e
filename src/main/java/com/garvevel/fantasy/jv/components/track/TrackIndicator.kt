/*
 * Sealed set of track indicators: lock, plus, or a status wrapping one BetStatus.
 */
package com.garvevel.fantasy.jv.components.track

import com.garvevel.android.designsystem.components.BetStatus

sealed interface TrackIndicator {
    data object Lock : TrackIndicator
    data object Plus : TrackIndicator
    data class Status(val type: BetStatus) : TrackIndicator
}
