package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import java.util.ArrayList

/**
 * Emits one row per week, all sharing one listener. Keys from WeekItemKeySelector must be unique,
 * because lazy lists reject duplicate keys.
 */
class WeekSelectorListBuilder
(val items: ArrayList<WeekItem>, val onWeekSelected: WeekSelectedListener) :
    (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(items, key = WeekItemKeySelector()) { item ->
            WeekSelectorRow(item, onWeekSelected)
        }
    }
}
