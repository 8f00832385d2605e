/*
 * Builds a NewsFeedEpoxyControllerV2 wired to a NewsFeedFragment for navigation and its text.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.newsfeed.v2.NewsFeedEpoxyControllerV2

class NewsFeedEpoxyControllerFactory(
    val newsFeedFragment: NewsFeedFragment,
) : () -> NewsFeedEpoxyControllerV2 {
    override fun invoke(): NewsFeedEpoxyControllerV2 {
        // Lobby navigation is passed as a function reference, so each tap calls navigateToLobby on
        // this fragment; the strings are read once, when the controller is built.
        return NewsFeedEpoxyControllerV2(
            newsFeedFragment::navigateToLobby,
            newsFeedFragment.getString(R.string.News_feed),
            newsFeedFragment.getString(R.string.news_empty_title),
            newsFeedFragment.getString(R.string.news_empty_line_2_all_pickem),
            newsFeedFragment.getString(R.string.news_empty_button_pickem, ""),
            NewsEmptyLineTextMapper(newsFeedFragment),
            NewsEmptyButtonTextMapper(newsFeedFragment)
        )
    }
}
