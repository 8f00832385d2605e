package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.contentcards.ContentCardData
import javax.inject.Inject

class ContentCardPromoItemUiMapper @Inject constructor() {
    /**
     * ctaUrl feeds both itemId and the button's Deeplink event, so the press always opens the
     * same link the item holds. The image is always loaded remotely.
     */
    fun buildFrom(contentCardData: ContentCardData): CardUiModel.PromoCardUiModel.ContentCardPromoItemUiModel {
        return CardUiModel.PromoCardUiModel.ContentCardPromoItemUiModel(
            itemId = contentCardData.ctaUrl,
            imageSource = ImageSource.RemoteImageSource(imageUrl = contentCardData.imageUrl),
            onDeeplinkClickedEvent = PickemEntrySlipEvent.Deeplink(contentCardData.ctaUrl),
        )
    }
}
