/*
 * Holds one match, its match-market lines and a lobby section id that may be null.
 */
package com.garvevel.fantasy.ud1.matchmarkets.domain

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.PickemPick

data class MatchMarketCard(
    val lobbySectionId: String?,
    val lines: List<PickemPick.MatchMarket>,
    val match: Match
)
