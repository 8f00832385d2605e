/*
 * Draws one autocomplete suggestion for each lazy-list index. The class itself is the item-content
 * lambda, so it can be passed straight to an items call.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

internal class AutoCompleteSuggestionItem(
    private val suggestions: List<SearchSuggestionItemUiModel.StandardSuggestionItem>,
    private val onUiEvent: (PickemUiEvent) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        // An index outside suggestions throws, so the list's item count must match
        // suggestions.size.
        val suggestion = suggestions[index]
        StandardSearchSuggestion(
            suggestionStandard = suggestion,
            onUiEvent = onUiEvent,
        )
    }
}
