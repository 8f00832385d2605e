/*
 * Returns the repository's recent search items reversed, so [a, b, c] from the repository comes
 * back as [c, b, a].
 */
package com.garvevel.fantasy.home.pickem.search

import javax.inject.Inject

class GetRecentSearchesUseCase @Inject constructor(
    private val recentSearchRepository: RecentSearchRepository
) {
    operator fun invoke(): List<SearchSuggestionItemUiModel.RecentSuggestionItem> {
        return recentSearchRepository.getRecentSearchItems()
            .reversed()
    }
}
