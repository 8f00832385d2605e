package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.network.UdResult

/**
 * Listens for Pusher events that carry aggregate scoring updates for the
 * user's own draft entry (as opposed to individual players/picks).
 *
 * When an update arrives it copies the new points, place, payout, and
 * payoutText onto the loaded [DraftPoolEntry] object and re-posts the
 * draft-pool-entry result so the UI can react.
 */
class UserScoringUpdateListener(
    val viewModel: DraftPoolOverviewViewModel,
    val draftPoolUser: DraftPoolEntry
) : SubscriptionEventListener {

    override fun onEvent(event: PusherEvent) {
        // Deserialize the incoming Pusher payload into a list of scoring updates.
        val updateList = viewModel.scoringUpdateAdapter.fromJson(
            event.data
        ) ?: return

        // Find the single update that targets the current user's entry.
        val matchingUpdate = updateList.firstOrNull { it.id == draftPoolUser.id }
            ?: return

        // Updates arriving before the entry result loads are lost; nothing replays them later.
        val entryResult = viewModel.draftPoolEntryResult.value ?: return
        // The re-post below always wraps the entry in a fresh success result, replacing the loaded
        // one.
        val entry = entryResult.data ?: return

        // Apply the new scoring data directly onto the in-memory entry object.
        entry.points = matchingUpdate.points
        // All four fields are overwritten from the payload with no comparison against the current
        // values.
        entry.place = matchingUpdate.place
        entry.payout = matchingUpdate.payout
        entry.payoutText = matchingUpdate.payout_text

        // Re-post with a new success result so the observers refresh.
        viewModel.draftPoolEntryResult.postValue(
            UdResult.success(entry)
        )
    }
}
