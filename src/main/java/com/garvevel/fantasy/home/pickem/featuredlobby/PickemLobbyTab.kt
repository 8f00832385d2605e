package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.R

/**
 * Base for lobby tabs. titleRes is a string resource id; each tab is a singleton.
 */
sealed class PickemLobbyTab(val titleRes: Int) {

    /**
     * Featured tab singleton. toString gives a fixed label, not the localized title.
     */
    object FeaturedTab : PickemLobbyTab(R.string.featured) {
        override fun toString(): String = "Featured"
    }

    object GamesTab : PickemLobbyTab(R.string.games) {
        override fun toString(): String = "Games"
    }

    object PlayersTab : PickemLobbyTab(R.string.players) {
        override fun toString(): String = "Players"
    }

    object RivalsTab : PickemLobbyTab(R.string.rivals) {
        override fun toString(): String = "Rivals"
    }
}
