package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a change of the search query: reports the input change and scrolls the list back to the top.
 */
class SearchQueryChangeHandler(
    val onSearchChanged: (SearchEvent) -> Unit,
    val searchState: SearchSuggestionsUiModel,
    val scope: CoroutineScope,
    val listState: LazyListState,
) : Function2<String, Boolean, Unit> {

    /**
     * Both query and isRecentSearch are ignored; the event comes from searchState.
     */
    override fun invoke(query: String, isRecentSearch: Boolean) {
        onSearchChanged(searchState.inputChangedEvent)
        // scrollToItem suspends, so it runs in a coroutine on scope.
        scope.launch { listState.scrollToItem(0) }
    }
}
