/*
 * Builds the lazy list body for the picks screen. It adds one row per paging item, each drawn by
 * TrackPicksItemContent from its index, and may then add a single older-bets footer. The rows and
 * the footer share the same onPickClick handler.
 */
package com.garvevel.fantasy.home.track.picks.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.ClipboardManager
import androidx.paging.compose.LazyPagingItems
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.picks.model.TrackPick
import com.garvevel.fantasy.home.track.picks.model.TrackPicksState

class TrackPicksLazyColumnContent(
    private val pagingItems: LazyPagingItems<TrackPick>,
    private val settings: TrackPicksState,
    private val onPickClick: (TrackAction2) -> Unit,
    private val platformState: ClipboardManager
): Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // The row count follows pagingItems.itemCount, so rows appear as pages load. The key
            // function lets Compose tie each row's state to its item rather than its position.
            items(
                count = pagingItems.itemCount,
                key = PagingItemTitleMapper(pagingItems)
            ) { index ->
                TrackPicksItemContent(
                    index = index,
                    pagingItems = pagingItems,
                    onPickClick = onPickClick,
                    platformState = platformState
                )
            }

            // The footer needs canViewOlderBets, at least one item, and the end of appending to be reached;
            // if any of these fails, no footer is shown.
            if (pagingItems.loadState.append.endOfPaginationReached && settings.showPreviousBetsCallout && pagingItems.itemCount > 0) {
                // The footer is emitted after all rows, so it is always last and appears only
                // once.
                item {
                    // The footer routes its actions through the same TrackAction2 callback as the
                    // rows.
                    OlderBetsFooter(onPickClick = onPickClick)
                }
            }
        }
    }
}
