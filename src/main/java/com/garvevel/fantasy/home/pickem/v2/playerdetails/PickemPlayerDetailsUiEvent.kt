/*
 * Defines the user actions the player details screen reports, as a closed set under PickemUiEvent
 * so handlers can match every case with an exhaustive when.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import com.garvevel.fantasy.core.model.shared.LatestNewsItem
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed class PickemPlayerDetailsUiEvent : PickemUiEvent() {
    data class NewsHeaderCtaClickedEvent(val sportId: String) : PickemPlayerDetailsUiEvent()
    data class NewsItemClickedEvent(val newsItem: LatestNewsItem) : PickemPlayerDetailsUiEvent()
    /**
     * A single object because the event carries no data.
     */
    object BackToHomeButtonClicked : PickemPlayerDetailsUiEvent()
    data class FavoriteToggledEvent(val player: Player) : PickemPlayerDetailsUiEvent()
}
