/*
 * Fills a LazyRow with one card per current pick, keying each item by its card key and forwarding
 * card events to the filter handler.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterEventHandler
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.renderItem

class PowerUpTokenRowBlock(
    private val state: PowerUpTokenFilterScreenUiState,
    private val onFilterSelected: PowerUpTokenFilterEventHandler,
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(LazyListScope: LazyListScope) {
        val currentPicks = state.currentPicksCardUiModels
        // Items are built by count and read by index, so the key lambda and the content both look
        // up the same position in currentPicks.
        LazyListScope.items(
            count = currentPicks.size,
            key = { index -> PickemItemKeyExtractor()(currentPicks[index]) },
        ) { index ->
            val item = currentPicks[index]
            // Each card is drawn as the lobby draws it.
            renderItem(
                model = item,
                onUiEvent = onFilterSelected,
            )
        }
    }
}
