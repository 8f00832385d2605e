/*
 * Draws the recent suggestion at each lazy list index through RecentSearchItem, filling the parent
 * width and tagging it with the RECENT analytics type.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.core.analytics.SearchAnalyticsType

/**
 * Item content for the recent search suggestions list.
 */
class RecentSuggestionItems(
    val suggestions: List<SearchSuggestionItemUiModel.RecentSuggestionItem>,
    val onItemClick: (SearchEvent) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(lazyItem: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var c = changed
        if ((changed and 14) == 0) c = c or if (composer.changed(lazyItem)) 4 else 2
        if ((changed and 112) == 0) c = c or if (composer.changed(index)) 32 else 16
        // Both lazyItem and index feed the skip test: dirty and 731 must equal 146, which changed
        // 0 with both values unchanged (dirty 18) does not meet, so the item redraws.
        if ((c and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        RecentSearchItem(
            lazyItem.fillParentMaxWidth(Modifier),
            suggestions[index],
            index,
            onItemClick,
            SearchAnalyticsType.RECENT,
            composer,
            ((c shl 3) and 896) or 24576,
        )
    }
}
