package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.garvevel.fantasy.network.UdResult

// Pusher event listener for minimum-points / payout updates.
class MinPointsUpdateListener(
    val viewModel: DraftPoolOverviewViewModel,
) : SubscriptionEventListener {

    /**
     * Handles a Pusher event that carries minimum-points data.
     *
     * 1. Deserialize the event payload into a
     *    [DraftPoolOverviewViewModel.DraftPoolMinPointsUpdate] object.
     * 2. Hand the update to the view state actor.
     * 3. Post a leaderboard state carrying the updated minimum points.
     */
    override fun onEvent(event: PusherEvent) {
        // If the payload is malformed / null, nothing is updated.
        val minimumPointsMoneyLineBaseUpdate = viewModel.moshi.adapter(
            DraftPoolOverviewViewModel.DraftPoolMinPointsUpdate::class.java
        ).fromJson(event.data) ?: return

        // As in the entry scoring listener, the view state actor applies the update in order.
        viewModel.viewModelScope.launch {
            viewModel.onDraftPoolMinPointsUpdate(minimumPointsMoneyLineBaseUpdate)
        }

        // Unlike the entry scoring listener, this creates a new result object
        // rather than mutating the existing one, and posts it back.
        viewModel.leaderboardState.value?.also { leaderboardState ->
            leaderboardState.moneyLineDataPoints?.data?.also { leaderboard ->
                val newPayoutNumber = leaderboard.copy(
                    payout_min_points = minimumPointsMoneyLineBaseUpdate.payout_min_points
                )
                // The copy keeps every other leaderboard field; only payout_min_points changes. With
                // no loaded leaderboard data nothing is posted, though the actor has already
                // received the update.
                val udResultPayoutNumber = UdResult.success(
                    newPayoutNumber
                )
                // Only the money line result changes; the other fields are kept.
                val leaderboardViewState = leaderboardState.copy(
                    moneyLineDataPoints = udResultPayoutNumber
                )
                // postValue coalesces: if several posts happen before the main thread runs,
                // observers see only the last value.
                viewModel.leaderboardState.postValue(leaderboardViewState)
            }
        }
    }
}
