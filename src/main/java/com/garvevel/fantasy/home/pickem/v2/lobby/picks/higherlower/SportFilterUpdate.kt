/*
 * Builds new lobby filters for one chosen sport. lobbyFilter and searchFilter get equal
 * PickemFilterSport values made from the sport's id, icon name and name, and showFeaturedTab
 * follows isSelected.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.featuredlobby.FilterSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemFilterSport
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyTab
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.SportFilter

class SportFilterUpdate(
    private val sport: Sport,
    private val isSelected: Boolean,
    private val contentType: String?,
) : (PickemLobbyFilters) -> PickemLobbyFilters {
    override fun invoke(filters: PickemLobbyFilters): PickemLobbyFilters {
        val sportId = sport.id
        val sportIconName = sport.iconName
        val sportName = sport.name
        val sportFilter = PickemFilterSport(sportId, sportIconName, sportName)
        val searchFilter = PickemFilterSport(sportId, sportIconName, sportName)
        // Only a contentType exactly equal to "rivals" selects RIVALS. Null, "RIVALS" in capitals,
        // or any other value gives HIGHER_LOWER.
        val pickemType =
            if (contentType == "RIVALS".lowercase()) Enums.PickemType.RIVALS else Enums.PickemType.HIGHER_LOWER
        val sportFilter2 =
            SportFilter(sportId, sportIconName, isSelected, sport.hasRivals)
        // selectedFilters starts from only the sport filter, which also carries hasRivals. For
        // rivals content it is rebuilt with the same sport filter plus the rivals tab as
        // contentTypeFilter.
        var selectedFilters = FilterSelection(sportFilter2)
        if (contentType == "RIVALS".lowercase()) {
            selectedFilters = FilterSelection(
                sportFilter = selectedFilters.sportFilter,
                contentTypeFilter = PickemLobbyTab.RivalsTab
            )
        }
        // Fields not named here keep their values from the incoming filters.
        return filters.copy(
            lobbyFilter = sportFilter,
            searchFilter = searchFilter,
            showFeaturedTab = isSelected,
            pickemType = pickemType,
            selectedFilters = selectedFilters
        )
    }
}
