/*
 * Pairs the search box state with the current suggestions and the event sent when the input
 * changes.
 */
package com.garvevel.fantasy.home.pickem.search

import com.algolia.instantsearch.compose.searchbox.SearchBoxState

data class SearchSuggestionsUiModel(
    val searchBoxState: SearchBoxState,
    val inputChangedEvent: SearchEvent.SearchInputChangedEvent,
    val searchSuggestionResultsUiModel: SearchSuggestionResultsUiModel,
)
