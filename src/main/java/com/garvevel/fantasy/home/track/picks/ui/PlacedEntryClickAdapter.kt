/*
 * Adapts a handler of track actions into a callback for tapped placed-entry athlete items,
 * wrapping each item in an OpenDetails action before forwarding it.
 */
package com.garvevel.fantasy.home.track.picks.ui

import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem

class PlacedEntryClickAdapter(
    val onClick: (TrackAction2) -> Unit,
) : (PlacedEntryAthleteItem) -> Unit {
    override fun invoke(data: PlacedEntryAthleteItem) {
        val trackAction2 = TrackAction2.OpenDetails(clickData = data)
        onClick(trackAction2)
    }
}
