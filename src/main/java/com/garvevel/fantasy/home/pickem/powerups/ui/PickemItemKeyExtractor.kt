package com.garvevel.fantasy.home.pickem.powerups.ui

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemCardUiModel

/**
 * Yields the same itemId2 key as FocusChangeHandler and ItemIdSelector.
 */
class PickemItemKeyExtractor : Function1<PickemCardUiModel, Any> {
    override operator fun invoke(item: PickemCardUiModel): Any = item.itemId2
}
