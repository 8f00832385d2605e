/*
 * Describes the lobby's filter options as one sealed hierarchy of content-type, single-game, sport
 * and stat filters, so an exhaustive when must handle every kind; each carries only the ids, text
 * or resource ids needed to show it.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed interface PickemLobbyFilter {
    /**
     * Each fixed content type is a singleton that holds the string resource for its label.
     */
    sealed class ContentTypeFilter(val displayNameStringRes: Int) : PickemLobbyFilter {
        data object Games : ContentTypeFilter(displayNameStringRes = R.string.games)
        data object Players : ContentTypeFilter(displayNameStringRes = R.string.players)
        data object Rivals : ContentTypeFilter(displayNameStringRes = R.string.rivals)
        data object LiveGames : ContentTypeFilter(displayNameStringRes = R.string.live_games)
        data object LivePlayers : ContentTypeFilter(displayNameStringRes = R.string.live_players)
    }

    data class SingleGameFilter(
        val matchId: Int,
        val isLive: Boolean,
        val matchupText: String,
        val gameInformationText: String,
        val filterIconUiModel: FilterIconUiModel? = null
    ) : PickemLobbyFilter {
        /**
         * The event is nullable, so an icon can be shown with no click action.
         */
        data class FilterIconUiModel(
            val iconRes: Int,
            val onIconClickedEvent: PickemUiEvent?
        )
    }

    data class SportFilter(
        val sportId: String,
        val sportIconName: String
    ) : PickemLobbyFilter {
        companion object {
            /**
             * Preset sport entry whose id and icon name are fixed strings.
             */
            val HOME_FILTER = SportFilter("Home", "home")
        }
    }

    /**
     * Reuses the single-game icon model, so stat and game chips share one icon shape.
     */
    data class StatFilter(
        val statId: String,
        val text: String,
        val filterIconUiModel: SingleGameFilter.FilterIconUiModel? = null
    ) : PickemLobbyFilter
}
