/*
 * Wraps one card model as lazy-list item content. Invoking it with the item scope builds an
 * animated modifier, then hands the card, padding and event callback to renderItem.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

class PickemLobbyItemContent(private val card: CardUiModel,
                             private val onEvent: (detailedEvent: PickemEndedEvent) -> Unit,
) {

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        // animateItem needs the LazyItemScope receiver, so the scope is passed in explicitly.
        val cardModifier = itemScope.run {
            Modifier.animateItem()
        }
        // Horizontal padding uses edgePadding and vertical padding uses itemSpacing. Every card
        // event is passed on to onEvent unchanged.
        renderItem(
            modifier = cardModifier,
            model = card,
            contentPadding = PaddingValues(
                start = Dimens.edgePadding,
                top = Dimens.itemSpacing,
                end = Dimens.edgePadding,
                bottom = Dimens.itemSpacing
            ),
            onUiEvent = onEvent
        )
    }
}
