/*
 * Lists six display states for a streaks entry, kept separate from the plain entry states.
 */
package com.garvevel.fantasy.jv.components.track.model

enum class JvTrackStreaksEntryState {
    DEFAULT,
    LIVE,
    LIVE_PICK_READY,
    SWAP,
    WIN,
    LOSE
}
