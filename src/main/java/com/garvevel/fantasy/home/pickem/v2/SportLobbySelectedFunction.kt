/*
 * Filter transform applied when a sport lobby is picked; it first records an analytics event, then
 * returns updated filters. A non-default sport other than Home gets lobby and search filters for
 * that sport, plus a new FilterSelection holding a SportFilter. In that case the featured tab
 * follows isSelected and the rivals tab follows isEnabled. The default sport or Home clears the
 * selection and hides the featured tab.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.amplitude.ampli.PickemSportLobbySelectedEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.FilterSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemFilterSport
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.SportFilter

internal class SportLobbySelectedFunction(
    private val sportRank: Long,
    private val lobbyName: String?,
    private val sport: String,
    private val subFilter: String,
    private val isDefaultSport: Boolean,
    private val isSelected: Boolean,
    private val isEnabled: Boolean
) : Function1<PickemLobbyFilters, PickemLobbyFilters> {
    override fun invoke(it: PickemLobbyFilters): PickemLobbyFilters {
        // Tracking runs on every invocation, before the branch is chosen and whichever branch is
        // taken.
        val ampli = com.amplitude.ampli.AmpliHolder.client
        val event = PickemSportLobbySelectedEvent()
        event.eventType = "Pickem Sport Lobby Selected"
        // lobby_name is only sent when a lobby name is known
        event.eventProperties = mutableMapOf<String, Any?>(
            *(if (lobbyName != null) arrayOf<Pair<String, Any?>>("lobby_name" to lobbyName) else arrayOf()),
            "sport_rank" to sportRank.toDouble()
        )
        com.amplitude.ampli.AmpliClient.track(ampli, event)
        return when {
            // Both conditions must hold. A sport id of Home takes the else branch even when
            // isDefaultSport is false.
            !isDefaultSport && sport != "Home" -> it.copy(
                lobbyFilter = PickemFilterSport(
                    sportId = sport,
                    sportIconName = subFilter,
                    sportName = lobbyName.orEmpty()
                ),
                searchFilter = PickemFilterSport(
                    sportId = sport,
                    sportIconName = subFilter,
                    sportName = lobbyName.orEmpty()
                ),
                showFeaturedTab = isSelected,
                selectedFilters = FilterSelection(
                    sportFilter = SportFilter(
                        sportId = sport,
                        sportIconName = subFilter,
                        showFeaturedTab = isSelected,
                        showRivalsTab = isEnabled
                    )
                )

            )

            else -> {
                // Here the icon name is fixed to home and subFilter is ignored; in both branches a
                // null lobbyName becomes an empty sport name.
                it.copy(
                    lobbyFilter = PickemFilterSport(
                        sportId = sport,
                        sportName = lobbyName.orEmpty(),
                        sportIconName = "home"
                    ),
                    searchFilter = PickemFilterSport(
                        sportId = sport,
                        sportName = lobbyName.orEmpty(),
                        sportIconName = "home"
                    ),
                    showFeaturedTab = false,
                    selectedFilters = FilterSelection()
                )
            }
        }

    }
}
