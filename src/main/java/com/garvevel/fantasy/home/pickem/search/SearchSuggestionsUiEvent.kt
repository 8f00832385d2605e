/*
 * Defines the user actions from the search suggestions screen as subtypes of PickemUiEvent, so
 * they travel through the same event handling as other pickem events.
 */
package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

/**
 * Being sealed, a `when` over these events can be exhaustive without an else branch.
 */
sealed class SearchSuggestionsUiEvent : PickemUiEvent() {
    data object SearchInputChangedEvent : SearchSuggestionsUiEvent()
    data object DismissKeyboardEvent : SearchSuggestionsUiEvent()
    data object ExpandSearchResultsEvent : SearchSuggestionsUiEvent()
    data object SearchResultsScrolled : SearchSuggestionsUiEvent()
    data object SubmitTextSearchEvent : SearchSuggestionsUiEvent()
    data object SearchBarClearClickedEvent : SearchSuggestionsUiEvent()
    data object EmptySportResultsButtonClickedEvent : SearchSuggestionsUiEvent()
    data object SearchBarBackClickedEvent : SearchSuggestionsUiEvent()
    data object ClearAllRecentSearchesEvent : SearchSuggestionsUiEvent()
    /**
     * Plain class rather than data class, so two events with the same item are not equal.
     */
    class ClearRecentSearchItemEvent(val item: SearchSuggestionItemUiModel) : SearchSuggestionsUiEvent()
    class SuggestionSelectedEvent(val item: SearchSuggestionItemUiModel) : SearchSuggestionsUiEvent()
}
