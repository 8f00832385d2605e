/*
 * Defines the user actions the player details screen reports. Each action is a PickemEndedEvent,
 * and because the class is sealed, a when over these events can be exhaustive.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import com.garvevel.fantasy.core.model.shared.NewsItem
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

sealed class PlayerDetailsEvent : PickemEndedEvent() {
    data class NewsItemClickedEvent(val newsItem: NewsItem) : PlayerDetailsEvent()

    data class NewsHeaderCtaClickedEvent(val sportId: String) : PlayerDetailsEvent()

    data class FavoriteToggledEvent(val player: Player) : PlayerDetailsEvent()

    data object BackToHomeButtonClicked : PlayerDetailsEvent()
}
