/*
 * Draws one recent search for each lazy-list index as the item content of an outer list, and
 * passes each row's events to onUiEvent.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
class RecentSearchItems(
    private val recentSearches: List<SearchSuggestionItemUiModel.RecentSuggestionItem>,
    private val onUiEvent: (SearchEvent) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        // Fades are turned off, so only changes in position animate.
        RecentSearchSuggestion(
            modifier = Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null),
            recentSuggestion = recentSearches[index],
            onUiEvent = onUiEvent,
        )
    }
}
