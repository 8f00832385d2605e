/*
 * Draws one search result inside a lazy list by handing the result at index to the shared
 * higher/lower item renderer, with standard horizontal and vertical padding and the caller's event
 * callback.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.renderItem

/**
 * Both fade specs are null, so only placement changes animate; items entering or leaving the list
 * appear without fading.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemScope.SearchResultItem(
    state: SearchUiState,
    index: Int,
    onEvent: (PickemEndedEvent) -> Unit,
) {
    // This throws unless state is SearchUiState.Content and index lies within data.results.
    // animateItem animates the item when the list reorders.
    renderItem(
        Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null),
        (state as SearchUiState.Content).data.results[index],
        PaddingValues(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding),
        onEvent
    )
}
