package com.garvevel.fantasy.home.pickem.powerups.ui

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

/**
 * Fits the itemsIndexed key shape and ignores the index, so keys follow key rather than
 * position.
 */
class ItemIdSelector : Function2<Int, CardUiModel, Any> {
    override operator fun invoke(itemIndex: Int, eligibleLegacyPickem: CardUiModel): Any = eligibleLegacyPickem.key
}
