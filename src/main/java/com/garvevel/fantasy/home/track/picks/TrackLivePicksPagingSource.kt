/*
 * Loads live pick markers for a paged list: each load asks the use case for one numbered page,
 * then maps success to a page with neighbor keys and failure to an error.
 */
package com.garvevel.fantasy.home.track.picks

import com.garvevel.fantasy.core.model.pickem.PickemMarker
import com.garvevel.fantasy.core.pager.BasePagingSource
import com.garvevel.fantasy.home.pickem.liveresults.GetLivePicksPageUseCase

private const val STARTING_PAGE = 1

class TrackLivePicksPagingSource(
    private val getLivePicksPageUseCase: GetLivePicksPageUseCase,
) : BasePagingSource<PickemMarker>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PickemMarker> {
        val page = params.key ?: STARTING_PAGE

        val result = getLivePicksPageUseCase.invoke(page, false)
        return if (result.isSuccess) {
            val livePickContainers = result.getOrNull()?.livePickemContainers ?: emptyList()
            // The first page gets no previous key; page 3 gets 2.
            val prevKey = if (page == STARTING_PAGE) null else page - 1
            // A null next value from the response meta ends forward paging.
            val nextPage = result.getOrNull()?.meta?.next
            LoadResult.Page(
                data = livePickContainers,
                prevKey = prevKey,
                nextKey = nextPage,
            )
        } else {
            // A failed result with no exception still yields an error, through a plain Exception.
            LoadResult.Error(result.exceptionOrNull() ?: Exception())
        }
    }
}
