/*
 * Holds the ready-to-show strings and flags for one track card footer, plus the entry's outcome.
 */
package com.garvevel.fantasy.forms.components

import com.garvevel.fantasy.jv.components.track.model.JvTrackEntryState

data class JvTrackCardFooterState(
    val entryAmount: String,
    val result: String,
    val multiplier: String,
    val flex: Boolean,
    val multiplierOld: String? = null,
    val entryState: JvTrackEntryState,
)
