/*
 * Holds a container's title, subtitle and sections; each section pairs one scoreboard state with
 * its own mutable list of entry states.
 */
package com.garvevel.fantasy.jv.components.track.v2

import com.garvevel.fantasy.forms.components.MatchCardState
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState

/**
 * JvSubCardContainerV2
 */
data class JvSubCardContainerV2State(
    val title: String,
    val subtitle: String,
    val sections: ArrayList<Section>,
) {
    data class Section(
        val scoreboard: MatchCardState,
        val entries: ArrayList<EntryState>,
    )
}
