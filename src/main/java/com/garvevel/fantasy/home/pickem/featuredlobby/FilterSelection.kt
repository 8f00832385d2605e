package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * Filters chosen in the lobby, search and sport selector: the sport, the content tab of that sport
 * and an optional stat. A new selection starts on the Featured tab with no stat chosen; a sport
 * without a Featured tab shows its first tab (PickemFilterHelper.resolveFilters).
 */
data class FilterSelection(
    val sportFilter: SportFilter = SportFilter.HOME,
    val contentTypeFilter: PickemLobbyTab? = PickemLobbyTab.FeaturedTab,
    val statFilter: StatFilter? = null,
)
