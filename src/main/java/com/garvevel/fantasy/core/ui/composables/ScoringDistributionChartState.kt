/*
 * Holds a scoring distribution chart's data: total entry count, the last paying place, that
 * place's points as text, and each entry's place.
 */
package com.garvevel.fantasy.core.ui.composables

data class ScoringDistributionChartState(
    val entryCount: Int,
    val lastPayoutPlace: Int,
    val lastPayoutPoints: String,
    val entries: List<Entry>
) {
    companion object {
        /**
         * The placeholder avoids zero values: two entries, payout down to place 1, and one entry
         * sitting at place 1.
         */
        val EMPTY = ScoringDistributionChartState(
            lastPayoutPoints = "0",
            entryCount = 2,
            lastPayoutPlace = 1,
            entries = listOf(Entry(id = "empty id", place = 1))
        )
    }

    data class Entry(
        val id: String,
        val place: Int
    )
}
