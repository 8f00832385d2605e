/*
 * Decodes a draft pool entry count event into a payload and hands it to the lobby's registered
 * listener on the main thread.
 */
package com.garvevel.fantasy.home.lobby

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload

class DraftPoolEntryCountListener(val updater: LobbyUpdater) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        Logger.logInfo("LobbyUpdater", event.toString())
        val changePayload =
            updater.moshi.adapter(EntryCountChangePayload::class.java).fromJson(event.data)
        changePayload?.let {
            updater.handler.post {
                // The fragment is read when the posted block runs, so one cleared before then
                // receives nothing; it must also implement LobbyUpdaterListener or the cast
                // throws.
                updater.fragment?.let { fragment ->
                    (fragment as LobbyUpdater.LobbyUpdaterListener).onDraftPoolEntryCountChanged(it)
                }
            }
        }
    }
}
