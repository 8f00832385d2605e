/*
 * Selects a match's key, typed as Any, from a Match.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.model.Match

class PickemPickFieldSelector : (Match) -> Any {
  override fun invoke(match: Match) = match.key
}
