/*
 * Gives a chip's status: ChipSelected chips report their sport's newsStatus, and every other chip
 * counts as ACTIVE.
 */
package com.garvevel.fantasy.core.navigation

import com.garvevel.fantasy.core.model.Enums.SportStatusV2

class ChipSportStatusMapper : (NavigationChip) -> SportStatusV2 {
    override fun invoke(it: NavigationChip): SportStatusV2 = when (it) {
        is NavigationChip.ChipSelected -> it.sport.newsStatus
        else -> SportStatusV2.ACTIVE
    }
}
