package com.garvevel.fantasy.home.pickem.search

import com.algolia.instantsearch.compose.searchbox.internal.a

/**
 * Pairs the search box state with its input event and current results.
 */
data class SearchSuggestionsUiModel(
    val searchBoxState: a,
    val inputChangedEvent: SearchEvent.SearchInputChangedEvent,
    val searchSuggestionResultsUiModel: SearchSuggestionResultsUiModel,
)
