/*
 * Shows the content cards as a full-width, horizontally scrolling lazy row.
 * ContentCardCarouselContent supplies the row's items from the same card data and passes each card
 * tap on to onUiEvent.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.contentcards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

@Composable
fun ContentCardCarousel(
    data: CardUiModel.ContentCardCarouselUiModel,
    onUiEvent: (PickemEndedEvent) -> Unit,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        content = ContentCardCarouselContent(
            data = data,
            onUiEvent = onUiEvent,
        ),
    )
}
