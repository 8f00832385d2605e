/*
 * Holds a snapshot of drafted-player exposure. Each appearance pairs a player with pick count,
 * ownership share and fees, alongside draft count, entry fees and counts, and the tournament, pool
 * and weekly-winner lists. The sort order and search text it was produced with are kept too.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureViewModel

/**
 * Every field defaults, so Exposure() is an empty, unfiltered result sorted by drafted percentage.
 */
data class Exposure(
    val updatedAt: String? = "",
    val draftCount: Int = 0,
    val entryFees: List<String> = listOf(),
    val entryCounts: List<Int> = listOf(),
    val draftExposureAppearances: ArrayList<DraftExposureAppearance> = ArrayList(),
    val tournaments: List<Tournament> = emptyList(),
    val draftPools: List<DraftPool> = emptyList(),
    val weeklyWinners: List<WeeklyWinner> = emptyList(),
    val isFilteredResult: Boolean = false,
    val sortedBy: ExposureViewModel.SortedBy = ExposureViewModel.SortedBy.DRAFTED_PERCENTAGE,
    val searchQuery: String = ""
) {
    /**
     * Tournament, DraftPool and WeeklyWinner share the same id-and-title shape but stay separate
     * types.
     */
    data class Tournament(
        val id: String,
        val title: String
    )

    data class DraftPool(
        val id: String,
        val title: String
    )

    data class WeeklyWinner(
        val id: String,
        val title: String
    )

    /**
     * totalEntryFees is held as a String, while percentOwnership is a Float.
     */
    data class DraftExposureAppearance(
        val totalEntryFees: String,
        val pickCount: Int,
        val percentOwnership: Float,
        val draftPlayer: DraftPlayer
    )
}
