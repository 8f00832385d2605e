/*
 * Groups the payout-style cache, the pool style and the game type that describe a pick'em game.
 * Either style value may be null.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.model.pickem.GameType
import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PayoutStyleCache

data class PickemGameStyle(
    val payoutStyleCache: PayoutStyleCache?,
    val pickemPoolStyle: PickemPoolStyle?,
    val gameType: GameType
) {
    /**
     * This is true only for ChampionsV1; every other GameType counts as not pools.
     */
    val isPickemPools: Boolean
        get() = gameType is GameType.ChampionsV1
}
