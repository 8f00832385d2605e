/*
 * Sealed item type whose only variant pairs a Player and appearance wrapper with an optional
 * scoring type id.
 */
package com.garvevel.fantasy.jv.components.placedEntry.model

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.Player

sealed interface PlacedEntryAthleteItem {
    data class Athlete(
        val scoringTypeId: String?,
        val player: Player,
        val pickemAppearanceWrapper: PickemAppearanceWrapper
    ) : PlacedEntryAthleteItem
}
