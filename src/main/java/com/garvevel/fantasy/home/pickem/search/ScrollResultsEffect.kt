package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

// Reports a scroll of the search results once the list has been scrolled.
private suspend fun ScrollResultsEffect(
    scrolled: Boolean,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    // Nothing is sent while scrolled is false. Each call with true sends the event again.
    if (scrolled) onUiEvent(SearchEvent.SearchResultsScrolled)
}
