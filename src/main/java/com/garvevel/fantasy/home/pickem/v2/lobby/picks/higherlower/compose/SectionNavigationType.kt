/*
 * Distinguishes how a section is navigated: promotions with no data, favorites by appearance IDs,
 * a sport chip with display and tab flags, or a filter menu over section IDs.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

sealed class SectionNavigationType {
  data object Promotions : SectionNavigationType()

  data class Favorites(
    val appearanceIds: List<String>,
  ) : SectionNavigationType()

  data class SportChip(
    val sportId: String,
    val sportIconName: String,
    val sportName: String,
    val sportRank: Long,
    val showFeaturedTab: Boolean,
    val showRivalsTab: Boolean,
  ) : SectionNavigationType()

  data class FilterMenu(
    val shouldExpand: Boolean,
    val sectionIds: Set<String>,
  ) : SectionNavigationType()
}
