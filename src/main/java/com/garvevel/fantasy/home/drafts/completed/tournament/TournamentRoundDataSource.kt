/*
 * Loads the completed drafts of one tournament round page by page, keyed by page number starting
 * at 1 and moving only forward. Each load runs in the given coroutine scope and fetches through
 * the repository. It keeps only CompletedTournamentRoundDraft items and stops paging once a page
 * yields none of them.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament

import androidx.paging.PageKeyedDataSource
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TournamentRoundDataSource(
  private val tournamentRoundId: String,
  private val coroutineScope: CoroutineScope,
  private val repository: CompletedTournamentOverviewRepository
) : PageKeyedDataSource<Int, CompletedTournamentRoundDraft>() {

  /**
   * Pages are never loaded backward, because loadInitial passes null as the previous key.
   */
  override fun loadBefore(
    params: PageKeyedDataSource.LoadParams<Int>,
    callback: PageKeyedDataSource.LoadCallback<Int, CompletedTournamentRoundDraft>
  ) {
    // no-op
  }

  override fun loadAfter(
    params: PageKeyedDataSource.LoadParams<Int>,
    callback: PageKeyedDataSource.LoadCallback<Int, CompletedTournamentRoundDraft>
  ) {
    // The callback is invoked from the launched coroutine after this method has already returned.
    coroutineScope.launch {
      val page = params.key

      // A failed fetch gives an empty page with no next key, which ends paging.
      repository.fetchCompletedTournamentRoundDraftsPage(page, tournamentRoundId).onSuccess { draftsPage ->
        val drafts = draftsPage.drafts.filterIsInstance<CompletedTournamentRoundDraft>()

        // For example, page 3 with two completed drafts gives next key 4. A page whose items are
        // all filtered out gives null and ends paging.
        val nextKey = if (drafts.isEmpty()) null else page + 1

        callback.onResult(drafts, nextKey)
      }.onFailure {
        callback.onResult(emptyList(), null)
      }
    }
  }

  override fun loadInitial(
    params: PageKeyedDataSource.LoadInitialParams<Int>,
    callback: PageKeyedDataSource.LoadInitialCallback<Int, CompletedTournamentRoundDraft>
  ) {
    coroutineScope.launch {
      val page = 1

      repository.fetchCompletedTournamentRoundDraftsPage(page, tournamentRoundId).onSuccess { draftsPage ->
        val drafts = draftsPage.drafts.filterIsInstance<CompletedTournamentRoundDraft>()

        val nextKey = if (drafts.isEmpty()) null else page + 1

        // The previous key is null because page 1 is the first page.
        callback.onResult(drafts, null, nextKey)
      }.onFailure {
        // A failed first page ends the list empty, with no keys.
        callback.onResult(emptyList(), null, null)
      }
    }
  }
}
