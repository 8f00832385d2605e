/*
 * Decodes a tournament remove event into a RemoveTournamentPayload and passes its id on the main
 * thread to the current fragment's onTournamentRemoved.
 */
package com.garvevel.fantasy.home.lobby

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.garvevel.fantasy.core.Logger

class TournamentRemoveListener(val updater: LobbyUpdater) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        Logger.logInfo("LobbyUpdater", event.toString())
        val removePayload =
            updater.moshi.adapter(LobbyUpdater.RemoveTournamentPayload::class.java).fromJson(event.data)
        removePayload?.let {
            updater.handler.post {
                // The fragment is looked up when the block runs, so one cleared by
                // setListener(null) before then receives nothing.
                updater.fragment?.let { fragment ->
                    (fragment as LobbyUpdater.LobbyUpdaterListener).onTournamentRemoved(it.id)
                }
            }
        }
    }
}
