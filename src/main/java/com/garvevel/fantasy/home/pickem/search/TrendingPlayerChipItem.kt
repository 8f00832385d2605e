/*
 * Draws one trending-player chip for each lazy-list index and sends its events straight to
 * onUiEvent. PopularSearchesRow instead nests all chips in a single horizontal row.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class TrendingPlayerChipItem(
    private val trendingPlayers: List<SearchSuggestionItemUiModel.TrendingChipItem>,
    private val onUiEvent: (SearchEvent) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        SearchSuggestionChip(
            suggestion = trendingPlayers[index],
            onUiEvent = onUiEvent,
        )
    }
}
