/*
 * Pairs higher/lower cards with rival picks as two separate lists; rivalPicks accepts only the
 * PickemPick.Rivals subtype.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby.model

import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemPick

data class PickemLines(
    val higherLowerCards: List<HigherLowerCard>,
    val rivalPicks: List<PickemPick.Rivals>,
)
