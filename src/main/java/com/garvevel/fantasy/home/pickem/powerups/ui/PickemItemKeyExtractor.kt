package com.garvevel.fantasy.home.pickem.powerups.ui

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

/**
 * Yields the same key key as FocusChangeHandler and ItemIdSelector.
 */
class PickemItemKeyExtractor : Function1<CardUiModel, Any> {
    override operator fun invoke(item: CardUiModel): Any = item.key
}
