/*
 * Handles a news item click: it stores the player's latest news item in the shared view model
 * before opening the bottom sheet that reads it.
 */
package com.garvevel.fantasy.home.live.details.team

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.ui.sheet.LatestNewsItemBottomSheet

class NewsItemHandler(private val receiver: LiveDraftTeamDetailsFragment) : Function1<DraftPlayer, Unit> {
    override fun invoke(player: DraftPlayer) {
        receiver.sharedViewModel.latestNewsItem = player.expandedData.latestNewsItem
        LatestNewsItemBottomSheet().show(receiver.childFragmentManager, null)
    }
}
