/*
 * Draws the manual suggestion at each lazy list index through HighlightedSuggestionItem with the
 * MANUAL analytics type, unless the composer is skipping and the change bits match.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.garvevel.fantasy.core.analytics.SearchAnalyticsType
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

/**
 * Item content for the manual search suggestions list.
 */
class ManualSuggestionItems(
    val suggestions: List<SearchSuggestionItemUiModel.StandardSuggestionItem>,
    val onEvent: (PickemEndedEvent) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(lazyItem: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 112) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skipping needs dirty and 721 to equal 144; with changed 0 and an unchanged index, dirty
        // is only 16, so the item redraws.
        if ((dirty and 721) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        HighlightedSuggestionItem(
            suggestions[index],
            index,
            onEvent,
            SearchAnalyticsType.MANUAL,
            composer,
            (dirty and 112) or 3080,
        )
    }
}
