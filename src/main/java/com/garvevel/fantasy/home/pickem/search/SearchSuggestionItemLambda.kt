/*
 * Renders one overflow row of an expanded autocomplete list, as an item lambda that takes the
 * row's index.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.garvevel.fantasy.core.analytics.SearchAnalyticsType
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

/**
 * Offset should be the count of rows shown before the overflow. With offset 5, index 0 is drawn as
 * position 5, and any index past overflowResults throws.
 */
class SearchSuggestionItemLambda(
    val expandUiModel: SearchSuggestionResultsUiModel.AutoComplete.ExpandUiModel,
    val offset: Int,
    val onEvent: (event: PickemEndedEvent) -> Unit
) {
    // Overflow rows are numbered after the results shown before them
    val content: @Composable LazyItemScope.(index: Int) -> Unit = { index ->
        HighlightedSuggestionItem(
            expandUiModel.overflowResults[index],
            offset + index,
            onEvent,
            SearchAnalyticsType.MANUAL,
        )
    }
}
