package com.garvevel.fantasy.home.pickem.powerups.ui

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

/**
 * Returns key as a lazy-list item key, which must be unique per list.
 */
class FocusChangeHandler : Function1<CardUiModel, Any> {
    override operator fun invoke(pickemItem: CardUiModel): Any = pickemItem.key
}
