/*
 * Pairs a sport with a position and builds a display label from both.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport

class SportSelection(val sport: Sport, val position: Int) {
    /**
     * Built on first read, then cached; for position 2 it is toOrdinal(2), a space, then
     * sport.periodLabel.
     */
    val displayName: String by lazy {
        "${toOrdinal(position)} ${sport.periodLabel}"
    }
}
