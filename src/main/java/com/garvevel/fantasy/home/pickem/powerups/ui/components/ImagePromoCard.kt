package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garvevel.fantasy.core.ui.composables.ImageSourceView
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemItemUiModel

@Composable
fun ImagePromoCard(
    uiModel: PickemItemUiModel.PromoLobbyItemUiModel.ImagePromoItemUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier styles the whole card. The image starts from a fresh Modifier, so only
    // the model's alignment places it within the promo content.
    BasePromoCard(
        modifier = modifier,
        promoCardV2State = uiModel.promoCardV2State,
        onUiEvent = onUiEvent,
        promoContent = {
            ImageSourceView(
                uiModel.imageSource,
                modifier = Modifier.align(uiModel.alignment)
            )
        }
    )
}
