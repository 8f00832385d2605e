/*
 * Loads player appearances for a week from the stats API, keeping one list per week in a map owned
 * by this instance, then narrows them by player or appearance id or resolves them to matches.
 * getAppearancesForWeek is the only place the map is read or written, and
 * weekAppearancesFromPlayerIds goes through it. The match and slate lookups call the loader on
 * every use.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.response.GetAppearancesForAWeekResponse.Appearance
import com.garvevel.fantasy.network.response.GetAppearancesForSlateResponse

private typealias WeekAppearances = List<Appearance>?

class AppearanceWorker @javax.inject.Inject constructor(
    private val statsApi: CoreApiService,
    private val statsLoader: StatsLoader,
    private val matchMapper: NetworkMatchMapper
) {
    private val appearancesByWeek = mutableMapOf<Int, WeekAppearances>()

    suspend fun getAppearancesForWeek(
        week: Int,
        scoringTypeId: String
    ): List<Appearance> {
        var current = appearancesByWeek[week]
        // An empty cached list counts as a miss, so a week that returned no appearances is fetched
        // again on each call; a failed fetch returns empty and leaves the map unchanged.
        if (current.isNullOrEmpty()) {
            val response =
                statsApi.getAppearancesForWeekByScoringType(week, scoringTypeId)
                    .getOrNull() ?: return emptyList()
            current = response.appearances
            appearancesByWeek[week] = current
        }

        return current ?: emptyList()
    }

    suspend fun matchesForAppearances(
        week: Int,
        appearances: List<Appearance>
    ): List<Match.TeamGame> {
        val matches = statsLoader.loadMatchesForWeek(week)?.matches?.map { matchMapper.mapMatch(it) } ?: emptyList()
        // An appearance whose match_id has no loaded match is dropped, so the result can be
        // shorter than the input; it keeps input order, and two appearances in one match yield
        // that match twice.
        return appearances.mapNotNull { appearance -> matches.firstOrNull { it != null && it.id == appearance.match_id } }
    }

    suspend fun playersFromSeasonAppearanceIds(
        slateId: String,
        seasonId: String,
        appearanceIds: List<String>
    ): List<GetAppearancesForSlateResponse.Appearance> {
        return statsLoader.loadAppearancesForSlate(slateId, seasonId)?.let { response ->
            response.appearances?.filter { appearanceIds.contains(it.id) }
        } ?: emptyList()
    }

    suspend fun weekAppearancesFromPlayerIds(
        week: Int,
        scoringTypeId: String,
        playerIds: List<String>
    ): List<Appearance> {
        return getAppearancesForWeek(week, scoringTypeId).filter {
            playerIds.contains(it.player_id)
        }
    }
}
