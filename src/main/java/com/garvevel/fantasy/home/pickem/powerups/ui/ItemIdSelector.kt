package com.garvevel.fantasy.home.pickem.powerups.ui

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemCardUiModel

/**
 * Fits the itemsIndexed key shape and ignores the index, so keys follow itemId2 rather than
 * position.
 */
class ItemIdSelector : Function2<Int, PickemCardUiModel, Any> {
    override operator fun invoke(itemIndex: Int, eligibleLegacyPickem: PickemCardUiModel): Any = eligibleLegacyPickem.itemId2
}
