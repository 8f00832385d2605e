package com.garvevel.fantasy.home.drafts.active

import android.os.Handler
import android.os.Looper
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.network.PusherClient

class ActiveDraftsPusherBinder(
    var fragment: ActiveDraftsFragment?,
    val pusherClient: PusherClient,
    val moshi: Moshi
) {
    /**
     * Insertion order is kept, so iterating the callbacks visits them in the order they were
     * added.
     */
    val callbacks: LinkedHashMap<String, Any> = LinkedHashMap()
    /**
     * Work posted here runs on the main thread.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    val eventListener = PusherEventListener(this)

    val connectionListener = PusherConnectionListener(this)

    val errorListener = PusherErrorListener(this)
}
