/*
 * Shows an image promo by placing the model's image source inside the shared promo card, which
 * receives the card state and the event handler.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garvevel.fantasy.core.ui.composables.ImageSourceView
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

@Composable
fun ImagePromoCard(
    uiModel: CardUiModel.PromoCardUiModel.ImagePromoItemUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The content lambda calls align, so BasePromoCard must run it in a scope that offers align.
    // The model's alignment then positions the image inside the card.
    BasePromoCard(
        modifier = modifier,
        state = uiModel.promoCardState,
        onUiEvent = onUiEvent,
        content = {
            ImageSourceView(
                uiModel.imageSource,
                modifier = Modifier.align(uiModel.alignment)
            )
        }
    )
}
