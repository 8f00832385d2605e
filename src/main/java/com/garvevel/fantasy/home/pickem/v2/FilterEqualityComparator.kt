/*
 * Equality predicate for two lobby filter states that compares only the lobby sport id and whether
 * each content type is the featured tab.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyTab

internal class FilterEqualityComparator(
    private val viewModel: PickemLobbyViewModel
): Function2<PickemLobbyFilters, PickemLobbyFilters, Boolean> {
    /**
     * Example: both states on the same sport, one on the featured tab and one on any other or null
     * tab, returns false.
     */
    override fun invoke(old: PickemLobbyFilters, new: PickemLobbyFilters): Boolean {
        // Filters count as unchanged when the sport and the featured-tab state both match
        return old.lobbyFilter.sportId == new.lobbyFilter.sportId &&
            (old.selectedFilters.contentTypeFilter == PickemLobbyTab.FeaturedTab) ==
            (new.selectedFilters.contentTypeFilter == PickemLobbyTab.FeaturedTab)
    }
}
