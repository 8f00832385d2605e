/*
 * Represents the promo inventory screen as one of four states, where only Content carries data:
 * the list of card UI models to show.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.model

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

sealed interface PromoInventoryScreenState {
    data class Content(
        val promoCardStates: List<CardUiModel>
    ): PromoInventoryScreenState

    data object Loading: PromoInventoryScreenState
    data object Empty: PromoInventoryScreenState
    data object Error: PromoInventoryScreenState
}
