/*
 * Loads one draft pool's leaderboard entries from the repository page by page, running each load
 * as a coroutine in the given scope. The first load fetches page 0, reports those entries through
 * the DataLoadCallback and then hands them to paging. Each later load fetches the page after its
 * key and passes on a next key only while the response says another page exists.
 */
package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard

import androidx.paging.PageKeyedDataSource
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LiveDraftPoolLeaderboardDataSource(
    private val draftPoolId: String,
    private val loadCallback: DataLoadCallback,
    private val coroutineScope: CoroutineScope,
    private val repository: DraftPoolOverviewRepository,
) : PageKeyedDataSource<Int, DraftPoolEntry>() {


    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, DraftPoolEntry>) {
        coroutineScope.launch {
            val pageResult = repository.fetchDraftPoolEntriesForLeaderboard(0, draftPoolId).data
            // A failed fetch gives an empty first page.
            @Suppress("UNCHECKED_CAST")
            val entries = pageResult?.draftPoolEntries as ArrayList<DraftPoolEntry>? ?: arrayListOf()
            loadCallback.onDataLoaded(entries)

            // Both the previous and next keys are 0, so the first loadAfter receives key 0 and
            // fetches page 1.
            callback.onResult(
                entries,
                0,
                0,
            )
        }
    }

    // Only forward paging is supported.
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, DraftPoolEntry>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, DraftPoolEntry>) {
        coroutineScope.launch {
            // Key k fetches page k + 1. For example, key 1 fetches page 2 and, if that page has a
            // next page, returns key 2.
            val currentPage = params.key
            val pageResult = repository.fetchDraftPoolEntriesForLeaderboard(currentPage + 1, draftPoolId).data
            @Suppress("UNCHECKED_CAST")
            val entries = pageResult?.draftPoolEntries as ArrayList<DraftPoolEntry>? ?: emptyList()

            // There is no next key once a page has no next page or a fetch fails, so loading
            // stops there. A failed fetch gives an empty page.
            callback.onResult(
                entries,
                if (pageResult != null && pageResult.meta.next != null) currentPage + 1 else null
            )
        }
    }

    /**
     * Lets the owner see the first page's entries before paging delivers them.
     */
    interface DataLoadCallback {
        fun onDataLoaded(entries: ArrayList<DraftPoolEntry>)
    }
}
