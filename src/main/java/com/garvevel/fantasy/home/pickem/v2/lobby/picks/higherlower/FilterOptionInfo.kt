/*
 * Supplies the title and optional description for each pickem filter option. The sealed base holds
 * both strings; each subclass builds them from an enum value, or takes them directly through its
 * second constructor.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.getAsDisplayString
import com.garvevel.fantasy.core.model.Enums

sealed class FilterOptionInfo(val name: String, val description: String?) {

    class PickTypeEntryInfo: FilterOptionInfo {
        /**
         * Both when expressions have no else branch, so a new PickemType value will not compile
         * until it has text here.
         */
        constructor(pickemType: Enums.PickemType) : super(
            when(pickemType) {
                Enums.PickemType.HIGHER_LOWER -> "Higher or lower"
                Enums.PickemType.RIVALS -> "Rivals"
            },
            when(pickemType) {
                Enums.PickemType.HIGHER_LOWER -> "Pick higher or lower based on a player's stat projection"
                Enums.PickemType.RIVALS -> "Pick which player will accumulate more of the chosen stat"
            }
        )

        constructor(name: String, description: String?): super(name, description)
    }

    class ProjectionTypeEntryInfo: FilterOptionInfo {
        constructor(pickemProjectionType: Enums.PickemProjectionType) : super(
            pickemProjectionType.getAsDisplayString(),
            when(pickemProjectionType) {
                // ALL has no description, so callers must handle a null description; its name
                // still comes from getAsDisplayString.
                Enums.PickemProjectionType.ALL -> null
                Enums.PickemProjectionType.IN_GAME -> "Make picks based on live, in-game progress. These update frequently, so act fast!"
                Enums.PickemProjectionType.PRE_GAME -> "Make picks before the start of a game."
            }
        )

        constructor(name: String, description: String?): super(name, description)
    }
}
