/*
 * Models the promo card list as exactly one of four states; only Content carries the cards, as
 * CardUiModel items.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.model

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

sealed interface PromoCardListState {
    data object Loading : PromoCardListState
    data object Empty : PromoCardListState
    data object Error : PromoCardListState
    data class Content(val promoCardStates: List<CardUiModel>) : PromoCardListState
}
