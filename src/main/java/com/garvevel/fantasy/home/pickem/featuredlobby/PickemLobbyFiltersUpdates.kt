package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * Filter changes of the lobby's filter bar. Each returns new filters and leaves the input
 * unchanged; the selected sport carries over. They do what the decompiled ActionDispatcher (kind 1)
 * and CallbackDispatcher (kind 1) lambdas do with ShowPopularSearchesAction events.
 */

/** Replaces the content type; the selected stat carries over. */
fun PickemLobbyFilters.withTab(tab: PickemLobbyTab): PickemLobbyFilters =
    copy(selectedFilters = selectedFilters.copy(contentTypeFilter = tab))

/** Replaces the stat filter, keeping the content type. */
fun PickemLobbyFilters.withStat(stat: StatFilter): PickemLobbyFilters =
    copy(selectedFilters = selectedFilters.copy(statFilter = stat))

/** Opens the Rivals tab of the selected sport. */
fun PickemLobbyFilters.selectRivalsTab(): PickemLobbyFilters = withTab(PickemLobbyTab.RivalsTab)
