/*
 * Defines the actions the search screen reports. Because every event extends PickemEndedEvent,
 * search actions fit the same callbacks as other pickem events, such as the onEvent taken by
 * SearchSuggestionItemLambda.
 */
package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.core.analytics.SearchAnalyticsType
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

sealed class SearchEvent : PickemEndedEvent() {
    data object DismissKeyboardEvent : SearchEvent()
    data object SubmitTextSearchEvent : SearchEvent()
    data object EmptySportResultsButtonClickedEvent : SearchEvent()
    data object SearchResultsScrolled : SearchEvent()
    data object SearchInputChangedEvent : SearchEvent()
    data object SearchBarClearClickedEvent : SearchEvent()
    data object SearchBarBackClickedEvent : SearchEvent()
    data object ExpandSearchResultsEvent : SearchEvent()
    data object ClearAllRecentSearchesEvent : SearchEvent()

    /**
     * Carries only the tapped item, with no list position or analytics type.
     */
    class SuggestionClickedEvent(
        val item: SearchSuggestionItemUiModel,
    ) : SearchEvent()

    /**
     * Position is nullable here, unlike the Int position that SearchSuggestionItemLambda computes
     * for overflow rows, and analyticsType records how the selection was made.
     */
    class SuggestionSelectedEvent(
        val item: SearchSuggestionItemUiModel,
        val position: Int?,
        val analyticsType: SearchAnalyticsType,
    ) : SearchEvent()
}
