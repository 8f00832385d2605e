/*
 * Flattens a higher/lower card into one pick list, with its normal picks first and then its
 * featured picks.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemPick

object CombinedPickListMapper : Function1<HigherLowerCard, List<PickemPick>> {
    override fun invoke(it: HigherLowerCard) = it.normalPicks + it.featuredPicks
}
