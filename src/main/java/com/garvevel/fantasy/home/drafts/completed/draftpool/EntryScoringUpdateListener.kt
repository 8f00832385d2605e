package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.garvevel.fantasy.network.response.GetMoneyLineDataPointsResponse

// Pusher event listener for entry scoring updates of a single draft pool entry.
class EntryScoringUpdateListener(
    val viewModel: DraftPoolOverviewViewModel,
    val draftPoolEntry: GetMoneyLineDataPointsResponse.DraftPoolEntry,
) : SubscriptionEventListener {

    /**
     * Handles a Pusher event that carries scoring data for one or more entries.
     *
     * 1. Deserialize the event payload into a list of scoring updates.
     * 2. Find the update that targets *this* [draftPoolEntry] (match by id).
     * 3. If found, hand the update to the view state actor.
     * 4. Also update the matching entry's place in the leaderboard live data.
     */
    override fun onEvent(event: PusherEvent) {
        // Deserialize the raw Pusher event payload into a list of scoring updates.
        val updateList = viewModel.scoringUpdateAdapter.fromJson(
            event.data
        ) ?: return

        // Only react to the update for this listener's entry.
        val updateForThisEntry = updateList.firstOrNull { it.id == draftPoolEntry.id }
            ?: return

        // The view state actor applies the update in order with the other state updates.
        viewModel.viewModelScope.launch {
            viewModel.onDraftPoolEntryScoringUpdate(updateForThisEntry)
        }

        // Patch the leaderboard live data value in place and re-post it.
        viewModel.leaderboardState.value?.also { leaderboardState ->
            leaderboardState.moneyLineDataPoints?.data?.leaderboard
                ?.firstOrNull { it.id == updateForThisEntry.id }
                ?.also {
                    // Apply the new place for this entry on the leaderboard.
                    it.place = updateForThisEntry.place
                }
            // The place was changed inside the existing object, which observers cannot see;
            // re-posting the same instance notifies them. This posts even when no leaderboard row
            // matched.
            viewModel.leaderboardState.postValue(leaderboardState)
        }
    }
}
