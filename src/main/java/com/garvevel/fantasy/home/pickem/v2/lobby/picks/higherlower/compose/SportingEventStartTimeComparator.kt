/*
 * Orders sporting events by their start time in epoch milliseconds, earliest first.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.util.toEpochMillis
import java.util.Comparator
import kotlin.comparisons.compareValues

class SportingEventStartTimeComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        // Both arguments are cast to SportingEvent, so comparing values of any other type throws
        // ClassCastException.
        return compareValues(
            (p0 as PickemAppearanceV2.SportingEvent).startTime.toEpochMillis(),
            (p1 as PickemAppearanceV2.SportingEvent).startTime.toEpochMillis()
        )
    }
}
