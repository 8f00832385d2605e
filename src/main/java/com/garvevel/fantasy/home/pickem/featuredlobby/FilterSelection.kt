package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * Filters chosen in the lobby, search and sport selector: the sport, the content tab of that sport
 * and an optional stat. A new selection starts on the home sport with no tab or stat chosen.
 */
data class FilterSelection(
    val sportFilter: SportFilter = SportFilter.HOME,
    val contentTypeFilter: PickemLobbyTab? = null,
    val statFilter: StatFilter? = null,
)
