/*
 * Fills the shared promo card frame with a single image, passing the model's card state and the
 * event callback through unchanged.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.core.ui.composables.ImageSourceContent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

@Composable
internal fun SinglePromoCard(
    uiModel: CardUiModel.PromoCardUiModel.ImagePromoItemUiModel,
    onUiEvent: (PickemEvent) -> Unit,
    modifier: Modifier,
) {
    BasePromoCard(modifier = modifier, state = uiModel.promoCardState, onUiEvent = onUiEvent) {
        // The image is positioned by the model's own alignment and gets no extra padding.
        ImageSourceContent(
            imageSource = uiModel.imageSource,
            modifier = Modifier.align(uiModel.alignment),
        )
    }
}
