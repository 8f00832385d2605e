/*
 * Subscribes to one realtime channel per active draft and forwards decoded entry-count, status and
 * pick events to one callback on the main thread. onStartListening maps each channel name to its
 * channel, skips names already mapped, and binds the same three shared listeners to each new
 * channel. Each listener decodes the event JSON with Moshi and drops any event that decodes to
 * null. onStopListening unsubscribes every mapped channel, empties the map and drops the callback.
 */
package com.garvevel.fantasy.home.drafts.active

import android.os.Handler
import android.os.Looper
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import com.garvevel.fantasy.core.stripChannelPrefix
import com.garvevel.fantasy.network.PusherClient
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload
import com.garvevel.fantasy.network.pusher.PickMadePayload
import com.garvevel.fantasy.network.pusher.StatusChangePayload
import com.garvevel.fantasy.network.util.MoshiUtils

class ActiveDraftsUpdater(
    private var callback: Callback? = null,
    private val pusherClient: PusherClient
) {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Keyed by the prefixed channel name rather than the raw draft id; this key is what stops a
     * repeated start from binding a channel twice.
     */
    private val activeDraftChannelsMap = mutableMapOf<String, Channel>()


    private val entryCountListener = SubscriptionEventListener { event ->
        val result = MoshiUtils.moshi.adapter(EntryCountChangePayload::class.java).fromJson(event.data)
        if (result != null) {
            handler.post {
                // The callback is read when the posted block runs, not when the event arrives, so
                // a stop in between suppresses delivery.
                callback?.onEntryCountChange(event.stripChannelPrefix(), result)
            }
        }
    }

    private val statusChangeListener = SubscriptionEventListener { event ->
        val result = MoshiUtils.moshi.adapter(StatusChangePayload::class.java).fromJson(event.data)
        if (result != null) {
            handler.post {
                callback?.onStatusChange(event.stripChannelPrefix(), result)
            }
        }
    }

    private val pickMadeListener = SubscriptionEventListener { event ->
        val result = MoshiUtils.moshi.adapter(PickMadePayload::class.java).fromJson(event.data)
        if (result != null) {
            handler.post {
                callback?.onPickMade(event.stripChannelPrefix(), result)
            }
        }
    }

    fun onStartListening(activeDraftIds: List<String>) {
        for (activeDraftId in activeDraftIds) {
            // For example, the id "42" gives the channel name "draft-42".
            val channelName = "draft-$activeDraftId"
            if (activeDraftChannelsMap.containsKey(channelName)) continue

            val channel = pusherClient.getChannel(channelName)
            channel.bind("entry_count_change", entryCountListener)
            channel.bind("status_change", statusChangeListener)
            channel.bind("pick_made", pickMadeListener)

            activeDraftChannelsMap[channelName] = channel
        }
    }

    fun onStopListening() {
        for (it in activeDraftChannelsMap.entries) {
            pusherClient.unsubscribe(it.value)
        }

        activeDraftChannelsMap.clear()

        // Since posted blocks read this field, nulling it also silences posts already queued on
        // the handler.
        callback = null
    }

    interface Callback {
        fun onEntryCountChange(activeDraftId: String, payload: EntryCountChangePayload)

        fun onStatusChange(activeDraftId: String, payload: StatusChangePayload)

        fun onPickMade(activeDraftId: String, payload: PickMadePayload)
    }
}
