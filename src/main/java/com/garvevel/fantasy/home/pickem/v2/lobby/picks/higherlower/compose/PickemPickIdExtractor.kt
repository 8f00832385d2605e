/*
 * Maps a higher/lower card to the id of its pick'em appearance, typed as Any.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.model.pickem.HigherLowerCard

object PickemPickIdExtractor : Function1<HigherLowerCard, Any> {
  override fun invoke(it: HigherLowerCard) = it.pickemAppearance.id
}
