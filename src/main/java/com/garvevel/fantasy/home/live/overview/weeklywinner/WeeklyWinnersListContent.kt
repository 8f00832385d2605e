package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import com.garvevel.fantasy.core.ui.composables.LeaderboardItem

class WeeklyWinnersListContent(
    private val entries: List<LeaderboardEntry>,
    private val cameFromResults: Boolean,
    private val callbacks: WeeklyWinnerFragmentCallback<String>
) : (LazyListScope) -> Unit {

    override fun invoke(p1: LazyListScope) {
        // Lazy list keys must be unique; a repeated key makes Compose throw.
        p1.items(entries, key = ItemKeySelector()) { item ->
            LeaderboardEntryItem(item, cameFromResults, callbacks)
        }
    }
}

/**
 * One leaderboard row. The percent-remaining bar shows only while the week is live, not when the
 * screen was opened from results; a click opens that entry's team card.
 */
@Composable
fun LeaderboardEntryItem(
    entry: LeaderboardEntry,
    cameFromResults: Boolean,
    onClickTeam: WeeklyWinnerFragmentCallback<String>
) {
    LeaderboardItem(
        entry = entry,
        expanded = !cameFromResults,
        onClick = ItemSelectionCallback(onClickTeam, entry),
    )
}
