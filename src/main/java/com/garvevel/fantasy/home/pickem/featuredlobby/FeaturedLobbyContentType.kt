package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionNavigationType

/**
 * The available contents of a featured lobby.
 */
enum class FeaturedLobbyContentType {
  PROMOS,
  FAVORITES,
  PICKEM_PACKS,
  OVER_UNDERS,
  MATCH_CARDS,
  DEFAULT;

  /**
   * Converts a [FeaturedLobbyContentType] into a [SectionNavigationType], or null when it has none.
   */
  fun toSectionNavigationType(
    appearanceIds: List<String>?,
    sportId: String? = null,
    sportIconName: String,
    sportName: String,
    isSportFeaturedLobby: Boolean = false,
    sportRank: Long,
    showFeaturedTab: Boolean,
    showRivalsTab: Boolean,
  ): SectionNavigationType? {
    // FAVORITES always maps, with a null appearanceIds list becoming empty. PICKEM_PACKS never
    // maps.
    return when (this) {
      FAVORITES -> SectionNavigationType.Favorites(appearanceIds.orEmpty())
      PROMOS -> SectionNavigationType.Promotions
      PICKEM_PACKS -> null
      else -> when {
        // OVER_UNDERS, MATCH_CARDS and DEFAULT get a sport chip only when sportId is given and
        // this is not a sport's own featured lobby.
        sportId != null && !isSportFeaturedLobby -> SectionNavigationType.SportChip(
          sportId,
          sportIconName,
          sportName,
          sportRank,
          showFeaturedTab,
          showRivalsTab
        )
        else -> null
      }
    }
  }

  /**
   * Looks up a content type by its lowercase name, falling back to [DEFAULT].
   */
  companion object {
    /**
     * Only exact lowercase names match. "favorites" gives FAVORITES, while "Favorites", null or an
     * unknown name gives DEFAULT.
     */
    fun fromName(name: String?): FeaturedLobbyContentType = entries.firstOrNull { it.name.lowercase() == name } ?: DEFAULT
  }
}
