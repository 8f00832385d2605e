/*
 * Search screen states: not yet started, loading, failed with the thrown error, or showing mapped
 * results.
 */
package com.garvevel.fantasy.home.pickem.search

sealed interface SearchResultsViewState {
    data object NotStarted : SearchResultsViewState
    data object Loading : SearchResultsViewState

    class Error(val dialog: Throwable) : SearchResultsViewState

    data class Content(val data: SearchResultsUiModel) : SearchResultsViewState
}
