/*
 * Sorts draft players by their slot's rank, lowest first, with no tie-breaking.
 */
package com.garvevel.fantasy.core.model

import java.util.Comparator

class WeekRankComparator<T> : Comparator<DraftPlayer> {

    override fun compare(a: DraftPlayer, b: DraftPlayer): Int = compareValues(a.slot.rank, b.slot.rank)
}
