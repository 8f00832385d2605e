package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

class WeeklyWinnersListContent(
    private val weekItems: List<WeekItem>,
    private val cameFromResults: Boolean,
    private val callbacks: WeeklyWinnerFragmentCallback<String>
) : (LazyListScope) -> Unit {

    override fun invoke(p1: LazyListScope) {
        // Lazy list keys must be unique; a repeated key makes Compose throw.
        p1.items(weekItems, key = ItemKeySelector()) { item ->
            LeaderboardEntryItem(item, cameFromResults, callbacks)
        }
    }
}
