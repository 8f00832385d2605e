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
    // weight(1f, false) lets the image shrink to share space with siblings but never stretch past
    // its own size; padding sits on both sides of the weight, doubling the inset.
    BasePromoCard(modifier = modifier, state = uiModel.promoCardState, onUiEvent = onUiEvent) {
        ImageSourceContent(
            imageSource = uiModel.imageSource,
            modifier = Modifier
                .padding(LocalVarsitySpace.current.standard)
                .weight(1f, false)
                .padding(LocalVarsitySpace.current.standard),
        )
    }
}
