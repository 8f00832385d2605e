/*
 * Adds one PromoInventoryItem per card to a LazyListScope, keyed by the card's key through
 * FocusChangeHandler. The same modifier and event callback are passed to every item.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemCardUiModel

class ShowListener(
    private val items: List<PickemCardUiModel>,
    private val onUiEvent: (PickemEndedEvent) -> Unit,
    private val modifier: Modifier,
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(LazyListScope: LazyListScope) {
        val items = items
        // One selector instance serves every key lookup in this list.
        val keySelector = FocusChangeHandler()
        LazyListScope.items(
            count = items.size,
            key = { index -> keySelector(items[index]) },
        ) { itemIndex ->
            PromoInventoryItem(
                inventoryItem = items[itemIndex],
                onUiEvent = onUiEvent,
                modifier = modifier,
            )
        }
    }
}
