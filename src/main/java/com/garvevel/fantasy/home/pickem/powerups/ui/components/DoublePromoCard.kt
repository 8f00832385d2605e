package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.core.ui.composables.ImageSourceContent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

@Composable
internal fun DoublePromoCard(
    uiModel: CardUiModel.PromoCardUiModel.TokenPromoItemUiModel,
    onUiEvent: (PickemEvent) -> Unit,
    modifier: Modifier,
) {
    // BasePromoCard places the content in a Box, so the image keeps its own size within the box
    // (it shrinks to fit but never stretches); the padding is applied twice, doubling the inset.
    BasePromoCard(modifier = modifier, state = uiModel.promoCardState, onUiEvent = onUiEvent) {
        ImageSourceContent(
            imageSource = uiModel.imageSource,
            modifier = Modifier
                .padding(LocalVarsitySpace.current.standard)
                .padding(LocalVarsitySpace.current.standard),
        )
    }
}
