package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.network.pusher.AppearanceUpdatePayload

/**
 * Handles Pusher event payloads that contain a stat-line (scoring) update for
 * a *single* appearance within the current draft pool entry.
 *
 * The pick is matched to the update via the
 * [AppearanceUpdatePayload.StatLine.appearanceId].
 */
class AppearanceUpdateListener(
    val viewModel: DraftPoolOverviewViewModel
) : SubscriptionEventListener {

    /**
     * Deserialises the Pusher event data into an [AppearanceUpdatePayload] and
     * then writes the points for the contest's scoring type onto the matching
     * pick of the current entry.
     */
    override fun onEvent(event: PusherEvent) {
        // Null means the payload is malformed – just skip the event.
        val update = viewModel.moshi.adapter(
            AppearanceUpdatePayload::class.java
        ).fromJson(event.data) ?: return

        // Events that arrive before the entry result has loaded are dropped, not queued.
        val entryResult = viewModel.draftPoolEntryResult.value ?: return
        val draftPoolEntry = entryResult.data

        val picks = draftPoolEntry?.picks

        // Find the pick in the currently-loaded entry that corresponds to the
        // appearanceId carried by the Pusher event.
        val matchingPick = picks?.firstOrNull {
            // Only the first pick with this appearance id is updated.
            it.appearanceId == update.stat_line.appearanceId
        } ?: return

        // The scoring type shown is the one of the draft pool's contest style.
        val pool = viewModel.liveState.value?.draftPoolResult?.data
        // Without a loaded pool view state the event is dropped.
        val scoringTypeId = pool
            ?.draftPool
            ?.contestStyle
            ?.scoringTypeId
            ?: return

        // No score for this scoring type leaves the pick untouched and skips the re-post.
        val newScoringRules = update.stat_line.scores?.firstOrNull {
            it.scoring_type_id == scoringTypeId
        } ?: return

        // Mutates the pick in place; observers learn of it only through the re-post below.
        matchingPick.projectionPoints = newScoringRules.points?.formatAmount(
            true,
            true
        )

        // Re-post the entry result so observers are notified of the new value.
        viewModel.draftPoolEntryResult.postValue(
            viewModel.draftPoolEntryResult.value
        )
    }
}
