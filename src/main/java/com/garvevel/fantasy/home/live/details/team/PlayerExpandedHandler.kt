/*
 * Toggles a player row. A player who already has stat table items is collapsed: their expanded
 * data in the current draft details is reset to empty, and the same data is posted again as a
 * success, so the fragment's observer rebuilds the list. Otherwise the entry id is recorded on a
 * LiveDraftTeamDetailsParentFragment parent, and the view model is asked to expand the player.
 */
package com.garvevel.fantasy.home.live.details.team

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.network.UdResult

class PlayerExpandedHandler(private val receiver: LiveDraftTeamDetailsFragment) : Function1<DraftPlayer, Unit> {
    override fun invoke(player: DraftPlayer) {
        if (player.hasStatTableItems) {
            // reset the expanded data of the player and republish the current draft details
            val appearanceId = player.appearanceId
            val draftLiveData = receiver.liveViewModel.draftLiveData
            draftLiveData.value?.data?.let { data ->
                data.draftPlayers.firstOrNull { it.appearanceId == appearanceId }?.expandedData =
                    DraftPlayer.ExpandedData()
                draftLiveData.postValue(UdResult.success(data))
            }
        } else {
            // requireParentFragment throws if this fragment has no parent fragment.
            val fragment = receiver.requireParentFragment()
            if (fragment is LiveDraftTeamDetailsParentFragment) {
                fragment.draftEntryId = receiver.draftEntryId
            }
            receiver.liveViewModel.onLiveDraftDetailsPlayerExpanded(player)
        }
    }
}
