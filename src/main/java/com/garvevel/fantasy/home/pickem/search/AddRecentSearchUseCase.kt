/*
 * Saves a search suggestion as a recent search, building a new RecentSearchTracker around the
 * injected repository on each invocation.
 */
package com.garvevel.fantasy.home.pickem.search

import javax.inject.Inject

class AddRecentSearchUseCase @Inject constructor(
    private val recentSearchRepository: RecentSearchRepository,
) {
    operator fun invoke(item: SearchSuggestionItemUiModel) {
        RecentSearchTracker(recentSearchRepository).addRecentSearch(item)
    }
}
