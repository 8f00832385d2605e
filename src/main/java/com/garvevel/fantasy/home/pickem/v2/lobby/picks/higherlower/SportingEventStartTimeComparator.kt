package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2

/**
 * Orders pairs by the start time of their sporting event.
 */
class SportingEventStartTimeComparator<T> : Comparator<Pair<PickemAppearanceV2.SportingEvent, T>> {
    override fun compare(
        o1: Pair<PickemAppearanceV2.SportingEvent, T>,
        o2: Pair<PickemAppearanceV2.SportingEvent, T>
    ): Int {
        // The paired values never break ties, and compareValues ranks a null start time before any
        // value.
        return compareValues(o1.first.startTimeTimestamp, o2.first.startTimeTimestamp)
    }
}
