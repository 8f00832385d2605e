/*
 * Fetches one page of a tournament round's drafts from the API and passes the result through
 * TournamentRoundDraftsMapper.mapDrafts.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament

import com.garvevel.fantasy.core.model.mapper.TournamentRoundDraftsMapper
import com.garvevel.fantasy.network.api.FantasyApi

class CompletedTournamentOverviewRepository @javax.inject.Inject constructor(
  private val generalApi: FantasyApi,
  private val tournamentRoundDraftMapper: TournamentRoundDraftsMapper
) {
  /**
   * The parameter order differs from the API call: page comes first here but second in
   * getTournamentRoundDrafts.
   */
  suspend fun fetchCompletedTournamentRoundDraftsPage(page: Int, tournamentRoundId: String) =
    generalApi.getTournamentRoundDrafts(tournamentRoundId, page).map(tournamentRoundDraftMapper::mapDrafts)
}
