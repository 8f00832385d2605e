/*
 * Describes one lobby section for display: its key, optional header, cards, orientation, and
 * optional navigation and expand models.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionOrientation

data class SectionUiModel(
  val sectionKey: String,
  val header: SectionHeaderUiModel?,
  val items: List<CardUiModel>,
  val orientation: LobbySectionOrientation,
  val sectionNavigationType: SectionNavigationType?,
  val expandUiModel: ExpandUiModel?,
) {
  /**
   * Pairs the section's expanded flag with the event its expand button sends.
   */
  data class ExpandUiModel(
    val isExpanded: Boolean,
    val expandButtonClickedEvent: LobbySectionExpandButtonClickedEvent,
  )
}
