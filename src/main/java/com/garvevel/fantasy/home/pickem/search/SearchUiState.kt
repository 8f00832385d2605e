/*
 * Lists the search screen states. NotStarted precedes any query, and Loading, Content and Empty
 * follow a search.
 */
package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.design.component.state.EmptyStateUiModel

sealed interface SearchUiState {
    data object Loading : SearchUiState

    data class Content(
        val data: SearchResultsUiModel,
    ) : SearchUiState

    data class Empty(
        val state: EmptyStateUiModel,
    ) : SearchUiState

    data object NotStarted : SearchUiState
}
