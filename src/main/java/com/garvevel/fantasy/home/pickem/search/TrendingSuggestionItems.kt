/*
 * Draws the trending chip at each lazy row index through QuerySuggestionItem with the TRENDING
 * analytics type, reading the chip from the shared items list.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.garvevel.fantasy.core.analytics.SearchAnalyticsType

/**
 * Item content for the trending suggestions row.
 */
class TrendingSuggestionItems(
    val items: ArrayList<SearchSuggestionItemUiModel.TrendingChipItem>,
    val onItemClick: (SearchEvent) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(lazyItem: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 112) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Only index is checked for change here; dirty and 721 must equal 144 to skip, so a caller
        // passing changed 0 always gets a redraw.
        if ((dirty and 721) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        QuerySuggestionItem(
            items[index],
            index,
            onItemClick,
            SearchAnalyticsType.TRENDING,
            composer,
            (dirty and 112) or 3072,
        )
    }
}
