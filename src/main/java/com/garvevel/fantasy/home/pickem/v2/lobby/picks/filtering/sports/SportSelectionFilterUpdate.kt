/*
 * Builds the lobby filter update applied when a sport is picked in the sport sheet. It is an
 * invocable function object handed to a filters updater. Each call tracks a sport-selector
 * analytics event, asks the view model to preload the trending-player search cache, and returns a
 * copy of the current filters. The "Home" id resets the lobby and search sport to the home icon,
 * hides the featured tab and forces all projections with higher/lower picks. Any other id stores
 * the sport's icon and tab flags and replaces selectedFilters with a FilterSelection built only
 * from the sport filter, so its other fields take their defaults.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports

import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.SportSelectorClick
import com.garvevel.fantasy.core.model.Enums.PickemProjectionType
import com.garvevel.fantasy.core.model.Enums.PickemType
import com.garvevel.fantasy.home.pickem.featuredlobby.FilterSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemFilterSport
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.SportFilter

internal class SportSelectionFilterUpdate(
    private val sportSelection: String,
    private val sportId: String,
    private val viewModel: SportSelectorBottomSheetViewModel,
    private val lobbyType: String,
    private val showFeaturedTab: Boolean,
    private val showRivalsTab: Boolean
) : (PickemLobbyFilters) -> PickemLobbyFilters {

    /**
     * Side effects run before the result is built, so each invocation sends one analytics event
     * and launches one cache preload.
     */
    override fun invoke(currentPickemFilters: PickemLobbyFilters): PickemLobbyFilters {
        val ampli = AmpliHolder.client
        // This is the sport name from the filters before this update, so the event reports the
        // lobby shown before the selection.
        val lobbyName = currentPickemFilters.lobbyFilter.sportName

        // Tracks the "Sport Selector Click" analytics event
        val sportSelectorClickEvent = SportSelectorClick()
        sportSelectorClickEvent.eventType = "Sport Selector Click"
        // The spread adds lobby_name only when it is non-null. With no previous sport name, the
        // map holds just sport_selection, one entry instead of two.
        sportSelectorClickEvent.eventProperties = mutableMapOf<String, Any?>(
            *(if (lobbyName != null) arrayOf("lobby_name" to lobbyName) else arrayOf()),
            "sport_selection" to sportSelection
        )
        ampli.track(sportSelectorClickEvent)

        val updatedFilters =
            if (sportId == "Home") {
                viewModel.preloadSearchTrendingPlayerCache(null)

                // selectedFilters is not overwritten here, so whatever sport filter it already
                // held is kept.
                currentPickemFilters.copy(
                    lobbyFilter = PickemFilterSport(
                        sportId = sportId,
                        sportIconName = "home",
                        sportName = sportSelection
                    ),
                    searchFilter = PickemFilterSport(
                        sportId = sportId,
                        sportIconName = "home",
                        sportName = sportSelection
                    ),
                    showFeaturedTab = false,
                    projectionType = PickemProjectionType.ALL,
                    pickemType = PickemType.HIGHER_LOWER,
                )
            } else {
                viewModel.preloadSearchTrendingPlayerCache(sportId)

                // Unlike the home branch, projectionType and pickemType keep their current values.
                currentPickemFilters.copy(
                    lobbyFilter = PickemFilterSport(
                        sportId = sportId,
                        sportIconName = lobbyType,
                        sportName = sportSelection
                    ),
                    searchFilter = PickemFilterSport(
                        sportId = sportId,
                        sportIconName = lobbyType,
                        sportName = sportSelection
                    ),
                    showFeaturedTab = showFeaturedTab,
                    selectedFilters = FilterSelection(
                        sportFilter = SportFilter(
                            sportId = sportId,
                            sportIconName = lobbyType,
                            showFeaturedTab = showFeaturedTab,
                            showRivalsTab = showRivalsTab
                        )
                    ),
                )
            }

        return updatedFilters
    }
}
