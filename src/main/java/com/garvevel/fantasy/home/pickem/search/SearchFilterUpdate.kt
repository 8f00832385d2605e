/*
 * Produces the next lobby filters when a search sport option is chosen, and as a side effect of
 * invoke sets the view model's sport id filter. The value "Home" clears that filter and resets
 * projection type, pick type and selected filters; any other value sets the sport id and makes
 * that sport the only selected filter.
 */
package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.featuredlobby.FilterSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemFilterSport
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.SportFilter

/**
 * Builds a new filters object based on the selected search filter
 */
class SearchFilterUpdate(
    private val sport: String,
    private val viewModel: AlgoliaSearchViewModel,
    private val searchText: String,
    private val isPrimary: Boolean,
    private val sourceName: String,
    private val includeAll: Boolean
) : (PickemLobbyFilters) -> PickemLobbyFilters {

    override fun invoke(lastFilters: PickemLobbyFilters): PickemLobbyFilters {
        // The comparison is exact and case-sensitive, so only "Home" takes the reset branch.
        return if (sport == "Home") {
            // These view model calls run whenever invoke runs, not only when the returned filters
            // are applied.
            viewModel.setSportIdFilter(null)
            // reset filters
            lastFilters.copy(
                searchFilter = PickemFilterSport(
                    sport,
                    "home",
                    searchText
                ),
                showFeaturedTab = isPrimary,
                projectionType = Enums.PickemProjectionType.ALL,
                pickemType = Enums.PickemType.HIGHER_LOWER,
                selectedFilters = FilterSelection()
            )
        } else {
            viewModel.setSportIdFilter(sport)
            // Unlike the Home branch, projectionType and pickemType carry over from lastFilters
            // here.
            lastFilters.copy(
                searchFilter = PickemFilterSport(
                    sport,
                    sourceName,
                    searchText
                ),
                showFeaturedTab = isPrimary,
                selectedFilters = FilterSelection(
                    SportFilter(sport, sourceName, isPrimary, includeAll)
                )
            )
        }
    }
}
