package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.network.StatsLoader

class SlateMapper @javax.inject.Inject constructor(
    private val statsLoader: StatsLoader,
    private val getSportColor: SportColorResolver,
) {
    /**
     * Never returns null. A missing response or slate yields a default Slate().
     */
    suspend fun buildFromId(id: String) =
        statsLoader.loadSlateById(id)?.slate?.let {
            // Null draft counts below become 0, so totalCount can add them without null checks.
            val sport = Enums.Sport.fromId(it.sportId)

            Slate(
                id = it.id,
                title = it.title,
                description = it.description,
                gameCount = it.gameCount,
                startAt = it.startAt,
                sport = sport,
                contestStyleIds = it.contestStyleIds,
                tournamentDraftCount = it.tournamentDraftCount ?: 0,
                draftPoolDraftCount = it.draftPoolDraftCount ?: 0,
                weeklyWinnerDraftCount = it.weeklyWinnerDraftCount ?: 0,
                payouts = it.payouts,
                fees = it.fees,
                draftCount = it.draftCount ?: 0,
                sportColor = getSportColor.colorForSport(it.sportId)
            )
        } ?: Slate()
}
