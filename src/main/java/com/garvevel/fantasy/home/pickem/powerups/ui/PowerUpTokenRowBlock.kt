package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.garvevel.fantasy.home.pickem.powerups.PowerUpFilterHandler

class PowerUpTokenRowBlock(
    private val state: PowerUpTokenFilterScreenUiState,
    private val onFilterSelected: PowerUpFilterHandler,
) : Function1<LazyListScope, Unit> {
    /**
     * PowerUpFilterBlock runs this inside a LazyRow, so these items lay out horizontally.
     */
    override operator fun invoke(LazyListScope: LazyListScope) {
        val currentPicks = state.currentPicksCardUiModels
        // Keys are itemId2 values, so current picks need distinct itemId2, and a new extractor is
        // created for each key lookup.
        LazyListScope.items(
            count = currentPicks.size,
            key = { index -> PickemItemKeyExtractor()(currentPicks[index]) },
        ) { index ->
            val item = currentPicks[index]
            PowerUpTokenFilterItemContent(
                pickemItem = item,
                onFilterSelected = onFilterSelected,
            )
        }
    }
}
