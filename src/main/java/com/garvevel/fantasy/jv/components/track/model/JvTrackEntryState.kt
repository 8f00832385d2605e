/*
 * Lists six display states that a tracked entry can be shown in.
 */
package com.garvevel.fantasy.jv.components.track.model

enum class JvTrackEntryState {
    DEFAULT,
    LIVE,
    WIN,
    PENDING,
    REFUND,
    LOSE
}
