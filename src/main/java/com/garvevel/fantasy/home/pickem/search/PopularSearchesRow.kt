/*
 * Puts every trending chip into one horizontal row that fills a single item of an outer lazy list.
 * The class is that item's content lambda. invoke builds a LazyRow whose own items each draw one
 * chip and forward the chip's events to onUiEvent.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

@OptIn(ExperimentalFoundationApi::class)
class PopularSearchesRow(
    private val popularSearches: List<SearchSuggestionItemUiModel.TrendingChipItem>,
    private val onUiEvent: (SearchEvent) -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun LazyItemScope.invoke() {
        // With both fade specs null, only placement changes animate when the outer list moves this
        // row.
        LazyRow(
            modifier = Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null),
            contentPadding = PaddingValues(
                horizontal = UnderdogFantasyDimensions.base2x,
            ),
            horizontalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base),
        ) {
            // Items are looked up by position, so an empty popularSearches gives an empty row.
            items(popularSearches.size) { index ->
                SearchSuggestionChip(
                    suggestion = popularSearches[index],
                    onUiEvent = onUiEvent,
                )
            }
        }
    }
}
