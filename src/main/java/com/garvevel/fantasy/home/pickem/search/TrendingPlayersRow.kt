/*
 * Shows trending players as one horizontally scrolling row of chips, placed as a single item
 * inside a parent lazy list. Each chip forwards its search events through the shared onUiEvent
 * callback.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

private class TrendingPlayersRow(
    private val trendingPlayers: List<SearchSuggestionItemUiModel.TrendingChipItem>,
    private val onUiEvent: (SearchEvent) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        // Declared on LazyItemScope so the row can use animateItem and animate when its
        // position in the parent lazy list changes.
        LazyRow(
            modifier = Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null),
            contentPadding = PaddingValues(horizontal = UnderdogFantasyDimensions.base2x),
            horizontalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base),
        ) {
            // Each chip gets a one-element list holding only the player at this index, so four
            // trending players produce four separate chips.
            items(trendingPlayers.size) { index ->
                TrendingChipItem(listOf(trendingPlayers[index]), onUiEvent)
            }
        }
    }
}
