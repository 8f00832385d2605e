/*
 * Loads pages of result pick markers for the paging library by calling GetResultPicksPageUseCase
 * with a page number. Its Result becomes either a page or an error.
 */
package com.garvevel.fantasy.home.track.picks

import com.garvevel.fantasy.core.model.pickem.PickemMarker
import com.garvevel.fantasy.core.pager.BasePagingSource
import com.garvevel.fantasy.home.pickem.liveresults.GetResultPicksPageUseCase

class TrackResultPicksPagingSource(
    private val getResultPicksPageUseCase: GetResultPicksPageUseCase,
): BasePagingSource<PickemMarker>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PickemMarker> {
        // Pages are 1-based: the first load has no key and starts at 1.
        val page = params.key ?: 1

        val result = getResultPicksPageUseCase(page, false)

        return if (result.isSuccess) {
            val data = result.getOrNull()
            // Page 1 has no previous key, and page 3 gives prevKey 2. A null meta.next ends
            // paging, and a success with null data gives an empty page.
            LoadResult.Page(
                data = data?.livePickemContainers ?: emptyList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = data?.meta?.next,
            )
        } else {
            // A failure that carries no exception is still reported, as a plain Exception.
            LoadResult.Error(result.exceptionOrNull() ?: Exception())
        }
    }
}
