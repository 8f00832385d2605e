/*
 * Loads one slate by id through StatsLoader and converts the network model into a Slate, parsing
 * its sport and resolving that sport's colour.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.network.StatsLoader

class SlateMapper @javax.inject.Inject constructor(
    private val statsLoader: StatsLoader,
    private val getSportColor: SportColorResolver,
) {
    /**
     * Suspends while the slate loads. A missing response or missing slate yields a default Slate()
     * rather than null, so callers always get a value.
     */
    suspend fun buildFromId(id: String) =
        statsLoader.loadSlateById(id)?.slate?.let {
            val sport = Enums.Sport.parse(it.sport_id)

            // Null draft counts become 0, so totalCount can add the four counts without null
            // checks.
            Slate(
                id = it.id,
                title = it.title,
                description = it.description,
                gameCount = it.game_count,
                startAt = it.start_at,
                sport = sport,
                contestStyleIds = it.contest_style_ids,
                tournamentDraftCount = it.tournament_draft_count ?: 0,
                draftPoolDraftCount = it.draft_pool_draft_count ?: 0,
                weeklyWinnerDraftCount = it.weekly_winner_draft_count ?: 0,
                payouts = it.payouts,
                fees = it.fees,
                draftCount = it.draft_count ?: 0,
                sportColor = getSportColor.colorForSport(it.sport_id)
            )
        } ?: Slate()
}
