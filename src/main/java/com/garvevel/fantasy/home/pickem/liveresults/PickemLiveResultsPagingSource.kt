/*
 * Loads pages of live or settled pick'em markers for Paging by calling the live-results use case
 * with a page number and the settled flag; page 1 has no previous key and the next key comes from
 * the response meta.
 */
package com.garvevel.fantasy.home.pickem.liveresults

import androidx.paging.PagingSource
import com.garvevel.fantasy.core.model.pickem.PickemMarker
import com.garvevel.fantasy.core.pager.BasePagingSource

class PickemLiveResultsPagingSource(
    private val getPickemLiveResultsPageUseCase: GetPickemLiveResultsPageUseCase,
    private val isSettled: Boolean
) : BasePagingSource<PickemMarker>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, PickemMarker> {
        // A null key on the first load starts at page 1, so page 3 gives a previous key of 2.
        val page = params.key ?: 1
        // A failed Result becomes LoadResult.Error, and missing containers become an empty page.
        return getPickemLiveResultsPageUseCase(page, isSettled = isSettled).fold(
            onSuccess = {
                LoadResult.Page(it.livePickemContainers ?: emptyList(), if (page == 1) null else page - 1, it.meta?.next)
            }, onFailure = { LoadResult.Error(it) }
        )
    }
}
