/*
 * Gives the inner size, the outer sizes with and without a border, and the badge size for each
 * place a player circle appears. SEARCH_SUGGESTION and PACKS set badgeSize to -1.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

public enum class PickemPlayerCircleSize(
  public val innerSize: Int,
  public val borderOuterSize: Int,
  public val borderlessOuterSize: Int,
  public val badgeSize: Int,
) {
  /**
   * In this entry the border adds 14 to the inner 56, while the borderless outer size adds only 2.
   */
  HIGHER_LOWER_HEADER(innerSize = 56, borderOuterSize = 70, borderlessOuterSize = 58, badgeSize =
      24),
  COLLAPSED_BOTTOM_BAR(innerSize = 40, borderOuterSize = 50, borderlessOuterSize = 50, badgeSize =
      16),
  SEARCH_SUGGESTION(innerSize = 32, borderOuterSize = 34, borderlessOuterSize = 34, badgeSize =
      -1),
  ENTRY_SHARE(innerSize = 58, borderOuterSize = 64, borderlessOuterSize = 64, badgeSize = 20),
  SUBMITTED_PICKS_CARD(innerSize = 40, borderOuterSize = 48, borderlessOuterSize = 42, badgeSize =
      16),
  PACKS(innerSize = 40, borderOuterSize = 40, borderlessOuterSize = 42, badgeSize = -1),
}
