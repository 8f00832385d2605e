/*
 * Exposes tournament and weekly-winner reads as suspend functions, each forwarding its arguments
 * to one FantasyApi call and returning that call's result as is.
 */
package com.garvevel.fantasy.home.lobby.info.tournament

import com.garvevel.fantasy.core.model.Enums.BulkEntryDraftContestType
import com.garvevel.fantasy.network.api.FantasyApi

/**
 * Keeps no state beyond the injected API client.
 */
class TournamentRepository @javax.inject.Inject constructor(private val generalApi: FantasyApi) {
    /**
     * The contest type is sent to the API as its value property rather than as the enum itself.
     */
    suspend fun fetchContestEntriesCountForUser(type: BulkEntryDraftContestType, id: String) =
        generalApi.getContestEntryCount(type.value, id)

    suspend fun fetchTournamentByDraftId(id: String) = generalApi.getDraftTournament(id)

    suspend fun fetchTournamentById(id: String) = generalApi.getTournamentById(id)

    suspend fun fetchUnfilledTournamentDrafts(id: String) = generalApi.getTournamentUnfilledDrafts(id)

    suspend fun fetchUnfilledWeeklyWinnerTournamentDrafts(id: String) =
        generalApi.getWeeklyWinnerUnfilledDrafts(id)

    suspend fun fetchWeeklyWinnerEntry(id: String) = generalApi.getWeeklyWinnerEntry(id)

    /**
     * The arguments are reversed on the way through: callers pass the week first, while the API
     * takes the id first.
     */
    suspend fun fetchWeeklyWinnerLeaderboard(week: Int, id: String) =
        generalApi.getWeeklyWinnerWeekLeaderboard(id, week)

    suspend fun fetchWeeklyWinnerTournamentById(id: String) = generalApi.getWeeklyWinnerById(id)

    suspend fun fetchWeeklyWinnerTracker(id: String) = generalApi.getWeeklyWinnerWeekTracker(id)

    /**
     * Same reordering as the leaderboard call, with the id first and the week second.
     */
    suspend fun fetchWeeklyWinnerWeekEntries(week: Int, id: String) =
        generalApi.getWeeklyWinnerWeekEntries(id, week)

    suspend fun fetchWeeklyWinnerWeeks(id: String) = generalApi.getWeeklyWinnerWeeks(id)
}
