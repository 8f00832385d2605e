package com.garvevel.fantasy.home.lobby

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.garvevel.fantasy.core.Logger

/**
 * Parses a remove-tournament payload from a Pusher event. A null parse result is ignored.
 */
class RemoveTournamentListener(
    private val updater: LobbyUpdater,
) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        Logger.logInfo("LobbyUpdater", event.toString())

        val moshi = updater.moshi
        val payload = moshi.adapter(LobbyUpdater.RemoveTournamentPayload::class.java).fromJson(event.data)

        // Apply the parsed payload on the updater's handler
        payload?.let {
            // Posting makes the listener run on the updater's handler thread, not on the thread
            // that delivered the event.
            updater.handler.post {
                updater.fragment?.let { fragment ->
                    (fragment as LobbyUpdater.LobbyUpdaterListener).onDraftPoolRemoved(it.id)
                }
            }
        }
    }
}
