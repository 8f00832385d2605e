/*
 * Describes the two suggestion layouts: Default for recent and trending picks before typing, and
 * AutoComplete for matches to typed text.
 */
package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.design.component.state.EmptyStateUiModel

sealed interface SearchSuggestionResultsUiModel {
    /**
     * PopularSearches is a List<Nothing>, so it can only be empty.
     */
    data class Default(
        val recentSearches: List<SearchSuggestionItemUiModel.RecentSuggestionItem>,
        val popularSearches: List<Nothing>,
        val trendingPlayers: List<SearchSuggestionItemUiModel.TrendingChipItem>,
    ) : SearchSuggestionResultsUiModel

    /**
     * EmptyStateUiModel is nullable, and hideSuggestions is a separate flag, so a populated list
     * can still be hidden.
     */
    data class AutoComplete(
        val suggestions: List<SearchSuggestionItemUiModel.StandardSuggestionItem>,
        val expandUiModel: ExpandUiModel?,
        val emptyStateUiModel: EmptyStateUiModel?,
        val hideSuggestions: Boolean,
    ) : SearchSuggestionResultsUiModel {
        /**
         * SearchSuggestionItemLambda.content indexes overflowResults, and isExpanded records
         * whether they are open.
         */
        data class ExpandUiModel(
            val isExpanded: Boolean,
            val overflowResults: List<SearchSuggestionItemUiModel.StandardSuggestionItem>,
            val expandButtonClickedEvent: SearchEvent.ExpandSearchResultsEvent,
        )
    }
}
