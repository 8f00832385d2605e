package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.contentcards.ContentCardData
import javax.inject.Inject

class ContentCardPromoItemUiMapper @Inject constructor() {
    /**
     * ctaUrl feeds both deepLinkUrl and the button's Deeplink event, so the press always opens the
     * same link the item holds. The image is always loaded remotely.
     */
    fun buildFrom(contentCardData: ContentCardData): PickemItemUiModel.PromoLobbyItemUiModel.ContentCardPromoItemUiModel {
        return PickemItemUiModel.PromoLobbyItemUiModel.ContentCardPromoItemUiModel(
            deepLinkUrl = contentCardData.ctaUrl,
            image = ImageSource.RemoteImageSource(url = contentCardData.imageUrl),
            onContentCardButtonPressed = PickemLobbyUiEvent.Deeplink(contentCardData.ctaUrl),
        )
    }
}
