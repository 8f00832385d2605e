/*
 * Loads draft pool entries for a paging list one page at a time, with pages numbered from 1 and
 * loaded only forward. Each load runs in the given coroutine scope, fetches one page from the
 * repository, passes the entries to the onDataLoaded observer and then to the paging callback. An
 * empty page ends paging because its next key is null.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import kotlinx.coroutines.CoroutineScope
import androidx.paging.PageKeyedDataSource
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftPool
import com.garvevel.fantasy.core.model.DraftPoolEntry
import kotlinx.coroutines.launch

class DraftPoolDataSource(
    private val coroutineScope: CoroutineScope,
    private val repository: DraftPoolOverviewRepository,
    private val draftPool: DraftPool,
    private val eligiblePlayers: ArrayList<DraftPlayer>,
    private val onDataLoaded: DraftPoolListObserver
) : PageKeyedDataSource<Int, DraftPoolEntry>() {

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DraftPoolEntry>
    ) {
        coroutineScope.launch {
            // A failed page load counts as an empty page.
            val entries = repository.fetchDraftPoolEntries(params.key, draftPool.id, eligiblePlayers)
                .getOrNull()?.draftPoolEntries ?: arrayListOf()
            onDataLoaded(entries)
            // For example, key 3 with entries gives next key 4, but an empty page at key 3 gives
            // null and no further loads.
            callback.onResult(entries, if (entries.isEmpty()) null else params.key + 1)
        }
    }

    /**
     * Left empty, and loadInitial passes null as the previous key, so earlier pages are never
     * requested.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DraftPoolEntry>
    ) {}

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, DraftPoolEntry>
    ) {
        coroutineScope.launch {
            val entries = repository.fetchDraftPoolEntries(1, draftPool.id, eligiblePlayers)
                .getOrNull()?.draftPoolEntries ?: arrayListOf()
            onDataLoaded(entries)
            callback.onResult(entries, null, if (entries.isEmpty()) null else 2)
        }
    }
}
