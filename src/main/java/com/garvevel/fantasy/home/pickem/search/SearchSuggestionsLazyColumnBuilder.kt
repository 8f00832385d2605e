/*
 * Fills a LazyListScope in a fixed order. Suggestion rows come first, then overflow rows and a
 * footer when an expand model exists, then rows for the results state. The rows themselves are
 * drawn by separate content objects, so this class only decides which items appear, how many of
 * each there are, their keys and their order.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Content of the search suggestions [androidx.compose.foundation.lazy.LazyColumn]:
 * the suggestions with their optional expanded overflow and footer, followed by the
 * items for the current [resultsViewState].
 *
 * [state], [onUiEvent] and [resultsViewState] are captured at construction time.
 */
class SearchSuggestionsLazyColumnBuilder(
    private val state: SearchSuggestionResultsUiModel.AutoComplete,
    private val onUiEvent: (SearchUiEvent) -> Unit,
    private val resultsViewState: SearchUiState
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // Autocomplete suggestions
        if (!state.hideSuggestions) {
            val suggestions = state.suggestions
            scope.items(
                count = suggestions.size,
                key = null,
                itemContent = ManualSuggestionItems(suggestions, onUiEvent)
            )

            // The overflow rows' content is given the number of suggestion rows already emitted
            // above them.
            val trailingSize = suggestions.size
            state.expandUiModel?.let { expandUiModel ->
                if (expandUiModel.isExpanded) {
                    scope.items(
                        count = expandUiModel.overflowResults.size,
                        key = null,
                        itemContent = SearchSuggestionItemLambda(
                            expandUiModel = expandUiModel,
                            trailingSize = trailingSize,
                            onUiEvent = onUiEvent
                        )
                    )
                }
                // The footer is emitted whenever an expand model exists, whether or not it is
                // expanded.
                scope.item(
                    key = null,
                    content = SearchResultsFooterItem(
                        onUiEvent = onUiEvent,
                        showMoreResultsUiModel = expandUiModel
                    )
                )
            }
        }

        // NotStarted adds no items, so before any search the list holds only the suggestion part.
        when (resultsViewState) {
            is SearchUiState.NotStarted -> Unit
            is SearchUiState.Empty -> {
                scope.item(key = null, content = SearchStateItem(state = resultsViewState))
            }
            is SearchUiState.Content -> {
                // The content rows are framed by two spacers. Only the bottom spacer and the
                // loading item get fixed keys. Every other item passes a null key and so falls
                // back to a position-based key.
                scope.item(key = null, content = spacerItemLambda)
                scope.items(
                    count = resultsViewState.data.items.size,
                    key = null,
                    itemContent = SearchResultItem(
                        state = resultsViewState,
                        onUiEvent = onUiEvent
                    )
                )
                scope.item(key = "search_bottom_spacer", content = spacerAltItemLambda)
            }
            SearchUiState.Loading -> {
                scope.item(key = "results_loading_indicator", content = columnItemLambda)
            }
        }
    }
}
