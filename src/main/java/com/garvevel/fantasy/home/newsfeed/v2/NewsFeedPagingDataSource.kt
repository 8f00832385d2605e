/*
 * Loads numbered news feed pages, starting at page 1, and pairs each news item with the sports and
 * teams into NewsFeedPagingItem values. load fetches the page first, then reads the sports and the
 * teams. Any failure along the way becomes a LoadResult.Error instead of an exception.
 */
package com.garvevel.fantasy.home.newsfeed.v2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import kotlinx.coroutines.async

/**
 * This [PagingSource] pages in news feed pages of 25 items and combines each news entry with
 * the known sports and teams in to [NewsFeedPagingItem]s.
 */
class NewsFeedPagingDataSource(
    private val newsFeedRepository: NewsFeedRepositoryV2,
    private val sportRepository: SportRepository,
    private val teamRepository: TeamRepository,
    private val sport: Sport,
    private val query: String?
) : PagingSource<Int, NewsFeedPagingItem>() {

    override fun getRefreshKey(state: PagingState<Int, NewsFeedPagingItem>): Int? {
        // Divides the anchor position by the 25 items per page. For example, position 60 gives key
        // 2.
        return state.anchorPosition?.let { it / 25 }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsFeedPagingItem> {
        // A refresh always restarts at page 1 and ignores any key. Other loads without a key also
        // use page 1.
        val page = if (params is LoadParams.Refresh)
            1  else params.key ?: 1

        return coroutineScopeCatching {
            val getNewsFeedPageDeferred = async {
                   // getOrThrow turns a failed fetch into an exception, which the enclosing catch
                   // turns into LoadResult.Error.
                   newsFeedRepository.fetchNewsFeed(sport, page, query).getOrThrow()

            }

            val news = getNewsFeedPageDeferred.await()
            val sortedSports = sportRepository.getSports()
            val teams = teamRepository.getTeams()

            val newsFeedPagingItems = news.news_items.map {
                NewsFeedPagingItem(newsItem = it, sportMap = sortedSports, teamMap = teams  )
            }

            // Page 1 has no previous page, so prepending stops there.
            val prevKey = if (page == 1) null else page - 1

            // Assumes full pages of 25. For example, page 3 has 50 items before it.
            val itemsBefore = if (page == 1) 0 else (page - 1) * 25

            // The server's next page key. A null value ends appending.
            val nextKey = news.meta.next

            LoadResult.Page(
                data = newsFeedPagingItems,
                prevKey = prevKey,
                nextKey = nextKey,
                itemsBefore = itemsBefore,
                itemsAfter = LoadResult.Page.COUNT_UNDEFINED
            )
        }
            .getOrElse { LoadResult.Error(it) }
    }

}
