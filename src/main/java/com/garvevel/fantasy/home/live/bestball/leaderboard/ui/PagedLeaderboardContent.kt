/*
 * Fills a lazy list with paged leaderboard rows and adds a loading footer while the next page
 * appends.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.CombinedLoadStates
import androidx.paging.compose.LazyPagingItems

/**
 * As a function type, an instance can be passed wherever LazyListScope content is expected.
 */
internal class PagedLeaderboardContent(
    private val pagingItems: LazyPagingItems<BestBallLeaderboardEntryUiModel>,
    private val loadStates: CombinedLoadStates,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(scope) {

            items(
                count = pagingItems.itemCount,
                itemContent = LeaderboardItemRenderer(pagingItems)
            )

            // Only append loading adds the footer; refresh and prepend loading don't.
            if (loadStates.append is LoadState.Loading) {
                item(content = LeaderboardComposables.loadingItemLambda)
            }
        }
    }
}
