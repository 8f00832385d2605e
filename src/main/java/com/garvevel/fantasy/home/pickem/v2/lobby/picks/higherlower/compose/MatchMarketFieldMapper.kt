/*
 * Maps a match market card to its match, returned typed as Any.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketCard

class MatchMarketFieldMapper : (MatchMarketCard) -> Any {
  override fun invoke(card: MatchMarketCard) = card.match
}
