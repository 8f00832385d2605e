/*
 * Draws the token promo card by handing the model's PromoCardV2State and the event callback to
 * BasePromoCard. The card's content slot holds the model's ImageSource in a square image view. A
 * preview builds its sample model inline with a remote image source.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ImageSourceView
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardButtonState
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardV2State
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

/**
 * The expression body just returns the BasePromoCard call. In the image modifier, the first
 * padding spaces the square from its neighbours, aspectRatio(1f) makes the remaining area square,
 * and the second padding insets the image inside that square. The standard spacing therefore
 * appears twice.
 */
@Composable
fun TokenPromoCard(
    uiModel: CardUiModel.PromoCardUiModel.TokenPromoItemUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
    modifier: Modifier = Modifier,
)  = BasePromoCard(
    state = uiModel.promoCardState,
    onUiEvent = onUiEvent,
    modifier = modifier,
    content = {
        ImageSourceView(
            imageSource = uiModel.imageSource,
            modifier = Modifier
                .padding(VarsityTheme.spacing.standard)
                .aspectRatio(1f)
                .padding(VarsityTheme.spacing.standard)
        )
    }
)

/**
 * The card and the button send a bare PickemUiEvent (preview only).
 */
@Preview
@Composable
private fun TokenPromoCardPreview() = VarsityTheme {
    // Unlike the referral sample, this one sets subtitle instead of value and builds its model
    // inline. The onUiEvent lambda drops every event, so taps have no effect.
    TokenPromoCard(
        uiModel = CardUiModel.PromoCardUiModel.TokenPromoItemUiModel(
            itemId = "",
            promoCardState = PromoCardV2State(
                title = "Get bonus cash",
                subtitle = "Receive up to \$300 in bonus cash when you feature in the lobby",
                buttonState = PromoCardButtonState.Single(text = "How it works", onButtonClickEvent = PickemUiEvent()),
                onCardClickEvent = PickemUiEvent(),
            ),
            imageSource = ImageSource.RemoteImageSource("https://cdn.example/images/promo.png"),
        ),
        onUiEvent = {}
    )
}
