package com.garvevel.fantasy.home.results

import com.garvevel.fantasy.core.model.SettledSlatesPage
import com.garvevel.fantasy.core.model.mapper.SettledSlatesPageMapper
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.core.model.Enums
import java.util.Locale

class ResultsRepository @javax.inject.Inject constructor(
    private val generalApi: FantasyApi,
    private val settledSlatesPageMapper: SettledSlatesPageMapper,
) {
    suspend fun fetchSettledSlatesForSport(sport: Sport, page: Int): SettledSlatesPage? {
        val result =
            generalApi.getSportSettledSlates(sport.name.uppercase(Locale.US), page).getOrNull()

        // Null when the call fails. A missing description becomes "", and missing per-type draft
        // counts become 0. Payouts, fees and draftCount pass through unchanged, and the color
        // comes from sportId.
        return result?.let {
            SettledSlatesPage(
                slates = it.slates.map { slate ->
                    Slate(
                        slate.id,
                        slate.title,
                        slate.description ?: "",
                        slate.gameCount,
                        slate.startAt,
                        sport = Enums.Sport.fromId(slate.sportId),
                        slate.contestStyleIds,
                        slate.tournamentDraftCount ?: 0,
                        slate.draftPoolDraftCount ?: 0,
                        slate.weeklyWinnerDraftCount ?: 0,
                        slate.payouts,
                        slate.fees,
                        slate.draftCount,
                        settledSlatesPageMapper.sportColor.colorFor(slate.sportId),
                    )
                },
                it.meta,
            )
        }
    }
}
