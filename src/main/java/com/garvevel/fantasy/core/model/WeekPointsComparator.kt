package com.garvevel.fantasy.core.model

import java.util.Comparator

/**
 * Within a rank, higher points sort first. For example, rank 1 with 12.5 points gives a key of
 * 99987.5, and with 3 points gives 99997.
 */
class WeekPointsComparator<T>(private val picks: List<Draft.Pick>) : Comparator<DraftPlayer> {

    // Slot rank is weighted so it dominates; a pick's points only order players within the same rank.
    override fun compare(a: DraftPlayer, b: DraftPlayer): Int = compareValues(
        (a.slot.rank * 100000) - (picks.find { it.appearanceId == a.appearanceId }?.points?.replace(",", "")?.toDoubleOrNull() ?: 0.0),
        (b.slot.rank * 100000) - (picks.find { it.appearanceId == b.appearanceId }?.points?.replace(",", "")?.toDoubleOrNull() ?: 0.0)
    )
}
