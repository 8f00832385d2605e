/*
 * Forwards an entry-count change to the fragment's controller, keyed by the event's channel with
 * its prefix stripped; skipped when no fragment or controller exists.
 */
package com.garvevel.fantasy.home.drafts.active

import com.pusher.client.channel.PusherEvent
import com.garvevel.fantasy.core.stripChannelPrefix
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload

class EntryCountChangeRunnable(val holder: ActiveDraftsPusherBinder, val channel: PusherEvent?, val payload: EntryCountChangePayload) : Runnable {
    override fun run() {
        holder.fragment?.epoxyController?.onEntryCountChange(channel!!.stripChannelPrefix(), payload)
    }
}
