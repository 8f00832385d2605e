/*
 * Supplies leaderboard pages to the Paging library. Each load asks the use case for one page of a
 * tournament and turns the Result into either a page with neighbouring keys or an error.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.domain

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.garvevel.fantasy.core.pager.BasePagingSource

class BestBallLeaderboardPagingSource(
    private val getBestBallTournamentRoundLeaderboardUseCase: GetBestBallTournamentRoundLeaderboardUseCase,
    private val tournamentId: String,
) : BasePagingSource<BestBallLeaderboardEntry>() {

    /**
     * True lets the same page key be loaded again without invalidating this source.
     */
    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BestBallLeaderboardEntry> {
        // A null key, as on the first load, starts at page 1.
        val position = params.key ?: 1
        val response = getBestBallTournamentRoundLeaderboardUseCase(position, tournamentId)
        return if (response.isSuccess) {
            val data = response.getOrThrow()
            // The previous key comes from the server's page number, not the requested key: page 3
            // gives 2, and page 1 gives null, which stops backward loading.
            LoadResult.Page(
                data = data.entries,
                prevKey = if (data.meta.page == 1) null else data.meta.page - 1,
                nextKey = data.meta.next
            )
        } else {
            // A failure that carries no exception still becomes an Error, using a bare Throwable.
            LoadResult.Error(response.exceptionOrNull() ?: Throwable())
        }
    }

}
