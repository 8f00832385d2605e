/*
 * Read-only value type grouping a pack's over/under lines with its identifying fields.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * As a data class, equality compares all four properties, including the lines list.
 */
data class PickemPack(
  val id: String,
  val overUnderLines: List<PickemPackOverUnderLine>,
  val packTitle: String,
  val rank: Long,
)
