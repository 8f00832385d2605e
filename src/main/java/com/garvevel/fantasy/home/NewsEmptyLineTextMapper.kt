/*
 * Builds the second line of the empty-news message for a lobby by formatting the sport name into a
 * string resource chosen for that lobby.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.ui.TopLevelLobby

class NewsEmptyLineTextMapper(private val fragment: NewsFeedFragment) : (TopLevelLobby, String) -> String {
    override fun invoke(lobby: TopLevelLobby, sportName: String): String {
        // Home, Pickem and Champions share the pickem line, and only Drafts differs. Because the
        // when is exhaustive, a new lobby must be added here.
        val line2ResId =  when(lobby) {
            TopLevelLobby.Home, TopLevelLobby.Pickem, TopLevelLobby.Champions -> R.string.news_empty_line_2_pickem
            TopLevelLobby.Drafts -> R.string.news_empty_line_2_drafts
        }
        return fragment.getString(line2ResId, sportName)
    }
}
