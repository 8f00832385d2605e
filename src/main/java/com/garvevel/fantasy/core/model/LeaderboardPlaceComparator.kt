/*
 * Sorts draft entries by ascending place, counting a null place as 0.
 */
package com.garvevel.fantasy.core.model

import java.util.Comparator

class LeaderboardPlaceComparator<T> : Comparator<DraftEntry> {

    override fun compare(a: DraftEntry, b: DraftEntry): Int = compareValues(a.place ?: 0, b.place ?: 0)
}
