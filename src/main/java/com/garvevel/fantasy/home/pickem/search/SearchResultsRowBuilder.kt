/*
 * Fills a lazy row with one item per trending chip, handing each index to a
 * TrendingSuggestionItems that shares the same chip list and click callback, so the row's item
 * count and the lookups by index read the same list.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Content of the trending suggestions row.
 */
class SearchResultsRowBuilder(
    val items: ArrayList<SearchSuggestionItemUiModel.TrendingChipItem>,
    val itemContent: (SearchEvent) -> Unit,
) : Function1<LazyListScope, Unit> {

    override fun invoke(row: LazyListScope) {
        row.items(
            items.size,
            itemContent = androidx.compose.runtime.internal.a(
                36242223,
                TrendingSuggestionItems(items = items, onItemClick = itemContent),
                true,
            ),
        )
    }
}
