/*
 * Gives the paging library a new TournamentRoundDataSource for one tournament round whenever one
 * is requested.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament

import androidx.paging.DataSource
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import kotlinx.coroutines.CoroutineScope

class TournamentRoundDataSourceFactory(
  private val tournamentRoundId: String,
  private val coroutineScope: CoroutineScope,
  private val repository: CompletedTournamentOverviewRepository
) : DataSource.Factory<Int, CompletedTournamentRoundDraft>() {

  /**
   * A new instance is returned on each call because an invalidated data source cannot be reused.
   * Every instance shares the same scope and repository.
   */
  override fun create(): DataSource<Int, CompletedTournamentRoundDraft> {
    return TournamentRoundDataSource(tournamentRoundId, coroutineScope, repository)
  }
}
