/*
 * Delegates recent-search removal to a RecentSearchRemover built per call over the injected
 * repository.
 */
package com.garvevel.fantasy.home.pickem.search

import javax.inject.Inject

class ClearRecentSearchesUseCase @Inject constructor(
    private val recentSearchRepository: RecentSearchRepository,
) {

    operator fun invoke(
        item: SearchSuggestionItemUiModel? = null
    ) {
        // The default null invokes the remover without arguments; otherwise the item goes to it.
        if (item == null) {
            RecentSearchRemover(recentSearchRepository)()
        } else {
            RecentSearchRemover(recentSearchRepository)(item)
        }
    }
}
