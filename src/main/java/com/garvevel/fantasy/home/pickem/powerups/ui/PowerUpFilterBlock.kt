/*
 * Adds the sections of the power-up filter screen to a LazyListScope. A "your picks" header and a
 * horizontal row of current picks come first, but only if there are any. Then comes the eligible
 * picks header, followed by either a spacer or the eligible cards. Card events from both sections
 * go to filterHandler.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterEventHandler
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.renderItem

class PowerUpFilterBlock(
    private val state: PowerUpTokenFilterScreenUiState,
    private val filterHandler: PowerUpTokenFilterEventHandler,
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(LazyListScope: LazyListScope) {
        val state = state
        // With no current picks, the list starts directly at the eligible picks header.
        if (state.currentPicksCardUiModels.isNotEmpty()) {
            LazyListScope.item {
                PromoInfoSingletons.yourPicksHeader()
            }
            LazyListScope.item {
                // PowerUpTokenRowBlock is invoked with the LazyRow's own scope, so its keys only
                // need to be unique within that row.
                LazyRow {
                    PowerUpTokenRowBlock(state, filterHandler)(this)
                }
            }
        }

        // This header is always emitted, even when there are no eligible cards.
        LazyListScope.item {
            PromoInfoSingletons.eligiblePicksHeader()
        }

        val eligibleLegacyPickems = state.eligibleCardUiModels
        if (eligibleLegacyPickems.isEmpty()) {
            LazyListScope.item {
                PromoInfoSingletons.listSpacer()
            }
        } else {
            // Keys come from each card's key and ignore the index. If two eligible cards share a
            // key, Compose throws when laying out the list.
            LazyListScope.itemsIndexed(
                items = eligibleLegacyPickems,
                key = ItemIdSelector(),
            ) { _, eligibleLegacyPickem ->
                // Each card is drawn as the lobby draws it.
                renderItem(
                    model = eligibleLegacyPickem,
                    onUiEvent = filterHandler,
                )
            }
        }
    }
}
