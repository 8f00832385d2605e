package com.garvevel.fantasy.core

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.squareup.moshi.JsonAdapter

/**
 * Handles "remove" events of the rival lines channel: the event data is a JSON array of the
 * removed line ids, which are handed to the pick removal manager.
 */
class PickRemovalListener(
    private val jsonAdapter: JsonAdapter<List<String>>,
    private val activity: SignedInActivity,
) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        // Data that does not parse removes nothing.
        val removedLineIds = runCatching { jsonAdapter.fromJson(event.data) }.getOrNull() ?: return
        activity.sharedViewModel.pickRemovalManager.removeRivalsPicks(removedLineIds.toSet())
    }
}
