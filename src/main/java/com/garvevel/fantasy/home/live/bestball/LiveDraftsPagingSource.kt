/*
 * Pages live slate drafts from LiveRepository through a key-based data source, running each fetch
 * in the supplied scope and reporting to the paging callback once the repository returns. Every
 * page is reversed before delivery. loadInitial stores the key it hands out in pageKey, and
 * loadAfter compares each incoming key with it to decide whether another page follows.
 */
package com.garvevel.fantasy.home.live.bestball

import kotlinx.coroutines.CoroutineScope
import androidx.paging.PageKeyedDataSource
import com.garvevel.fantasy.core.model.SlateLiveDraft
import com.garvevel.fantasy.home.live.LiveRepository
import kotlinx.coroutines.launch

class LiveDraftsPagingSource(private val repository: LiveRepository,
                                  private val coroutineScope: CoroutineScope,
                                  private val liveSlateIds: ArrayList<String>) :
        PageKeyedDataSource<Int, SlateLiveDraft>() {

    /**
     * Replaced by loadInitial before any loadAfter runs, because loadAfter only receives keys that
     * earlier callbacks produced.
     */
    private var pageKey: Int? = 2
    private var page = 1

    override fun loadInitial(params: LoadInitialParams<Int>,
                             callback: LoadInitialCallback<Int, SlateLiveDraft>) {

        // launch returns at once, and the callback fires later from the coroutine.
        coroutineScope.launch {
            val response = repository.getLiveDrafts(liveSlateIds)
            // The key for the next page is the response's totalCount, not CoroutineScope page index.
            pageKey = response.payload?.meta?.totalCount
            // A null previous key means loadBefore is never asked for. A missing payload gives an
            // empty list and a null next key, which ends paging.
            callback.onResult(response.payload?.slateLiveDrafts?.reversed() ?: emptyList(), null, pageKey)
        }
    }

    override fun loadAfter(params: LoadParams<Int>,
                           callback: LoadCallback<Int, SlateLiveDraft>) {

        coroutineScope.launch {
            val response = repository.getLiveDrafts(liveSlateIds, params.key)
            val nextPageKey = response.payload?.meta?.totalCount
                    ?.takeIf { pageKey != params.key }
            callback.onResult(response.payload?.slateLiveDrafts?.reversed() ?: emptyList(), nextPageKey)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SlateLiveDraft>) {
        // Pages are only appended, never prepended
    }
}
