package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.SettledSlatesPage
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.network.response.GetSettledSlatesForSportsResponse

class SettledSlatesPageMapper @javax.inject.Inject constructor() {
    fun build(
        response: GetSettledSlatesForSportsResponse,
    ): SettledSlatesPage {
        // The three per-type draft counts default to 0 when absent, while draft_count, payouts and
        // fees pass through as received. A missing description becomes an empty description, the
        // sport color stays unset, and slates keep response order.
        val slates = response.slates.mapTo(ArrayList()) { networkSlate: GetSettledSlatesForSportsResponse.Slate ->
            Slate(
                id = networkSlate.id,
                title = networkSlate.title,
                description = networkSlate.description.orEmpty(),
                gameCount = networkSlate.game_count,
                startAt = networkSlate.start_at,
                sport = Enums.Sport.parse(
                    sport = networkSlate.sport_id
                ),
                contestStyleIds = networkSlate.contest_style_ids,
                tournamentDraftCount = networkSlate.tournament_draft_count ?: 0,
                draftPoolDraftCount = networkSlate.draft_pool_draft_count ?: 0,
                weeklyWinnerDraftCount = networkSlate.weekly_winner_draft_count ?: 0,
                payouts = networkSlate.payouts,
                fees = networkSlate.fees,
                draftCount = networkSlate.draft_count,
                sportColor = null,
            )
        }
        return SettledSlatesPage(
            settledSlates = slates,
            meta = response.meta
        )
    }
}
