/*
 * Orders draft players by slot rank, then by the points on the pick with the same appearance id,
 * so within one rank a higher-scoring player sorts first. A player with no matching pick, or with
 * points that don't parse, counts as zero points.
 */
package com.garvevel.fantasy.core.model

class AmountComparator<T>(items: ArrayList<Draft.Pick>) : Comparator<DraftPlayer> {
    private val items = items
    override fun compare(o1: DraftPlayer, o2: DraftPlayer): Int {
        val item1 = this.items.firstOrNull {
            it.appearanceId == o1.appearanceId
        }
        // Primary key is the slot rank; points (commas stripped) break ties within a rank.
        val first: Double =
            ((o1.slot.rank * 100_000).toDouble()) -
            (item1?.points?.replace(",", "")?.toDoubleOrNull() ?: 0.0)
        val item2 = this.items.firstOrNull {
            it.appearanceId == o2.appearanceId
        }
        val secondValue = (o2.slot.rank * 100_000).toDouble()
        val second: Double = secondValue - (item2?.points?.replace(",", "")?.toDoubleOrNull() ?: 0.0)
        // Example: rank 1 with "1,250" points gives 98750. Rank 1 with no matching pick gives
        // 100000. So the scorer sorts first.
        return compareValues(first, second)
    }
}
