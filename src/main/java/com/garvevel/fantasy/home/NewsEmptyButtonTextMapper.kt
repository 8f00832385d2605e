/*
 * Builds the label of the empty-news button for a lobby by formatting the sport name into a string
 * resource chosen for that lobby.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.ui.TopLevelLobby

class NewsEmptyButtonTextMapper(private val fragment: NewsFeedFragment): (TopLevelLobby, String) -> String {
    override fun invoke(lobby: TopLevelLobby, sportName: String): String {
        // Home, Pickem and Champions share the pickem text, and only Drafts differs. Because the
        // when is exhaustive, a new lobby must be added here.
        val textResId = when(lobby) {
            TopLevelLobby.Home, TopLevelLobby.Pickem, TopLevelLobby.Champions -> R.string.news_empty_button_pickem
            TopLevelLobby.Drafts -> R.string.news_empty_button_drafts
        }
        return fragment.getString(textResId, sportName)
    }
}
