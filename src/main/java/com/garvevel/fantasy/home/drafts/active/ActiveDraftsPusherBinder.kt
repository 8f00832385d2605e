package com.garvevel.fantasy.home.drafts.active

import android.os.Handler
import android.os.Looper
import com.pusher.client.channel.Channel
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.network.PusherClient

class ActiveDraftsPusherBinder(
    var fragment: ActiveDraftsFragment?,
    val pusherClient: PusherClient,
    val moshi: Moshi
) {
    /**
     * Subscribed channels by name. Insertion order is kept, so iterating visits them in the order
     * they were subscribed.
     */
    val channelMap: LinkedHashMap<String, Channel> = LinkedHashMap()
    /**
     * Work posted here runs on the main thread.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    val eventListener = EntryCountChangeListener(this)

    val connectionListener = StatusChangeListener(this)

    val errorListener = PickMadeListener(this)
}
