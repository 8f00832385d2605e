package com.garvevel.fantasy.home.pickem.powerups.ui

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemCardUiModel

/**
 * Returns itemId2 as a lazy-list item key, which must be unique per list.
 */
class FocusChangeHandler : Function1<PickemCardUiModel, Any> {
    override operator fun invoke(pickemItem: PickemCardUiModel): Any = pickemItem.itemId2
}
