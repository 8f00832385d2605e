/*
 * Reads the draftStatus of a ChipSelected chip's sport.
 */
package com.garvevel.fantasy.core.navigation

import com.garvevel.fantasy.core.model.Enums.SportStatusV2

class ChipStatusGetter : (NavigationChip) -> SportStatusV2 {
    override fun invoke(it: NavigationChip): SportStatusV2 {
        // Any other kind of chip fails this cast with ClassCastException.
        val chip = it as NavigationChip.ChipSelected
        return chip.sport.draftStatus
    }
}
