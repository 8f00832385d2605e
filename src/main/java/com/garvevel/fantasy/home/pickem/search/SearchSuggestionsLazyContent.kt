/*
 * Adds rows to a lazy list scope from the SearchUiState read when invoke runs: recent searches
 * first, then trending players, in that order. When both lists are empty, the scope is left
 * untouched.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.lazy.b0
import androidx.compose.runtime.internal.a
import com.garvevel.fantasy.home.kyc.v2.ui.page.ItemKeyFunction

/**
 * Builds the LazyColumn content with the recent searches and the
 * trending players sections, each shown only when it has entries.
 */
class SearchSuggestionsLazyContent(
    @JvmField val state: SearchUiState,
    @JvmField val onItemClick: (Any?) -> Unit,
) : Function1<b0, Unit> {

    override fun invoke(lazyListScope: b0) {
        val recentSearches = state.recentSearches
        if (recentSearches.isNotEmpty()) {
            b0.a(
                lazyListScope,
                "recent_search_header",
                a(452_171_731, RecentSearchHeaderContent(onItemClick), true),
                2,
            )
            val size = recentSearches.size
            // Recent rows are keyed by ItemKeyFunction(1) and built per index by
            // RecentSearchItemContent over the same list whose size is passed.
            val keyFunction = ItemKeyFunction(1)
            b0.e(
                lazyListScope,
                size,
                keyFunction,
                a(-417_701_974, RecentSearchItemContent(recentSearches, onItemClick), true),
                4,
            )
        }
        val trendingPlayers = state.trendingPlayers
        if (trendingPlayers.isNotEmpty()) {
            // The trending header reuses the shared SearchLambdas field without onItemClick; only
            // the carousel receives it.
            b0.a(lazyListScope, "trending_players_header", SearchLambdas.trendingHeaderItem, 2)
            b0.a(
                lazyListScope,
                "trending_players_carousel",
                a(-2_056_787_260, TrendingPlayersCarouselContent(trendingPlayers, onItemClick), true),
                2,
            )
        }
    }
}
