package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.SettledSlatesPage
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.network.response.GetSettledSlatesForSportsResponse

object SettledSlatesPageMapper {
    fun build(
        response: GetSettledSlatesForSportsResponse,
    ): SettledSlatesPage {
        // The three per-type draft counts default to 0 when absent, while draft_count, payouts and
        // fees pass through as received. A missing description becomes an empty full title, and
        // slates keep response order.
        val slates = response.slates.map { networkSlate: GetSettledSlatesForSportsResponse.Slate ->
            Slate(
                id = networkSlate.id,
                title = networkSlate.title,
                fullTitle = networkSlate.description.orEmpty(),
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
            )
        }
        return SettledSlatesPage(
            slates = slates,
            meta = response.meta
        )
    }
}
