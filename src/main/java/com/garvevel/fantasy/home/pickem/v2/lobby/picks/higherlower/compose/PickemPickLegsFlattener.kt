/*
 * Flattens a rivals pick into a list of exactly two legs, its option pair's left then right.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickemPick

class PickemPickLegsFlattener : (PickemPick.Rivals) -> Iterable<BasePick.Rival?> {
  override fun invoke(pick: PickemPick.Rivals) =
    pick.pickemOptionPair.run {
      listOf(left, right)
    }
}
