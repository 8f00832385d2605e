package com.garvevel.fantasy.home.pickem.v2.lobby.contentcards

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

// Cards in the carousel are keyed by their image URL.
class ContentCardLabelSelector : (CardUiModel.ContentCardCarouselUiModel.CarouselCardItem) -> Any {
    /**
     * Carousel cards with the same image URL would collide as lazy-list keys.
     */
    override fun invoke(it: CardUiModel.ContentCardCarouselUiModel.CarouselCardItem): Any =
        it.imageUrl
}
