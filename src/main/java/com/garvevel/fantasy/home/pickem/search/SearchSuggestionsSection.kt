/*
 * Wraps a results list as the content of one item in an outer lazy list. Rows come from
 * SearchResultsRowBuilder, and events go to onEvent.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.Dimens

/**
 * List item content that lays out the results in a nested [LazyColumn]
 * filling the parent's width.
 */
class SearchSuggestionsSection(
    val results: ArrayList<*>,
    val onEvent: (SearchEvent) -> Unit
) {
    /**
     * FillParentMaxWidth works because the lambda runs in the outer LazyItemScope. The untyped
     * results are handed to SearchResultsRowBuilder as they are.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        LazyColumn(
            modifier = Modifier.fillParentMaxWidth(),
            contentPadding = PaddingValues(horizontal = Dimens.contentPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            content = SearchResultsRowBuilder(results, onEvent),
        )
    }
}
