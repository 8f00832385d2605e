/*
 * Holds the filter and expansion state used to query lobby picks. Every field has a default, so a
 * no-argument instance means no sport, no search text and the ALL projection type, with nothing
 * collapsed or expanded.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.room.entity.SportEntity

data class PickQueryData (
    val selectedSport: SportEntity? = null,
    val userSearchQuery: String? = null,
    val collapsedEvents: Set<PickemAppearanceV2.SportingEvent> = emptySet(),
    val projectionType: Enums.PickemProjectionType = Enums.PickemProjectionType.ALL,
    val couldCollapse: Boolean = false,
    val expandedPicks: Set<String> = emptySet(),
    )
