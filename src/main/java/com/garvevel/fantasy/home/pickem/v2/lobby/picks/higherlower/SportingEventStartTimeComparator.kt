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
        // The paired values never break ties.
        return compareValues(o1.first.startTime.toInstant().toEpochMilli(), o2.first.startTime.toInstant().toEpochMilli())
    }
}
