/*
 * Carries the click event for a pick row's scoring-type icon.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

data class ScoringTypeIconUiModel(
  val scoringTypeIconClickedEvent: HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent,
)
