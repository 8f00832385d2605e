/*
 * Pairs a stat's display text with a flag saying whether to animate it.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

data class CurrentStatTextUiModel(
  val text: String,
  val shouldAnimate: Boolean,
)
