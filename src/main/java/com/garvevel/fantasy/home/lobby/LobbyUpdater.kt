/*
 * Keeps the lobby's live Pusher subscriptions. It binds shared listener objects to the sit-and-go
 * channel and to one channel per draft pool and per tournament, and records each channel by name
 * so none is bound twice. It can also unsubscribe every recorded channel at once. The listeners
 * decode event JSON with the injected Moshi and post their results through the main-thread handler
 * to whichever fragment is set. setListener is the entry point: a non-null listener subscribes the
 * sit-and-go channel and null tears everything down, while draft pool and tournament channels are
 * added by id later.
 */
package com.garvevel.fantasy.home.lobby

import android.os.Handler
import android.os.Looper
import com.pusher.client.channel.Channel
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.garvevel.fantasy.BaseDraftFragment
import com.garvevel.fantasy.network.PusherClient
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload

class LobbyUpdater @javax.inject.Inject constructor(val pusherClient: PusherClient, val moshi: Moshi) {
    interface LobbyUpdaterListener {
        fun onTournamentEntryCountChanged(payload: EntryCountChangePayload)
        fun onTournamentRemoved(tournamentId: String)
        fun onSitAndGosReplaced(sitAndGos: List<SitAndGoUpdate>)
        fun onSitAndGoEntryCountChanged(payload: EntryCountChangePayload)
        fun onSitAndGoRemoved(sitAndGoId: String)
        fun onSitAndGosUpdated(sitAndGos: List<SitAndGoUpdate>)
        fun onSitAndGosAdded(sitAndGos: List<SitAndGoUpdate>)
        fun onDraftPoolRemoved(draftPoolId: String)
        fun onDraftPoolEntryCountChanged(payload: EntryCountChangePayload)
    }

    /**
     * Must also implement LobbyUpdaterListener, since the event listeners cast it back to that
     * interface when delivering.
     */
    var fragment: BaseDraftFragment? = null
    /**
     * Keyed by channel name, this map is the record of what is subscribed, so the subscribe
     * methods skip names already present.
     */
    val channels: LinkedHashMap<String, Channel> = LinkedHashMap()

    @JsonClass(generateAdapter = true)
    data class RemoveTournamentPayload(val id: String)

    @JsonClass(generateAdapter = true)
    data class SitAndGoUpdate(
        val entry_count: Int = 0,
        val sit_and_go_id: String = "",
        val slate_id: String = ""
    ) {
        // Camel-case views of the snake_case fields, which carry the JSON key names.
        val entryCount: Int get() = entry_count
        val sitAndGoId: String get() = sit_and_go_id
        val slateId: String get() = slate_id
    }

    val handler = Handler(Looper.getMainLooper())
    val sitAndGoEntryCountListener = LobbyUpdateListener(this)
    val sitAndGoAddListener = LobbyUpdateRelayListener(this)
    val sitAndGoRemoveListener = SitAndGoRemoveListener(this)

    val tournamentEntryCountListener = TournamentEntryCountListener(this)
    val tournamentRemoveListener = TournamentRemoveListener(this)
    val draftPoolEntryCountListener = DraftPoolEntryCountListener(this)
    val draftPoolRemoveListener = RemoveTournamentListener(this)

    val tournamentAddListener = EntryCountChangeListener(this)
    val draftPoolAddListener = RemoveTournamentUpdateListener(this)

    /**
     * Decodes a JSON array of SitAndGoUpdate objects, as used for sit-and-go channel events.
     */
    val sitAndGoUpdatesAdapter =
        moshi.adapter<List<SitAndGoUpdate>>(
            Types.newParameterizedType(
                List::class.java,
                SitAndGoUpdate::class.java
            )
        )

    fun setListener(listener: LobbyUpdaterListener?) {
        // Throws ClassCastException if a non-null listener is not a BaseDraftFragment.
        fragment = listener as BaseDraftFragment?

        listener?.let {
            subscribeSitAndGos()
        } ?: unsubscribeAll()
    }

    fun subscribeSitAndGos() {
        if (channels.contains(SIT_AND_GOS_CHANNEL)) return

        val channel = pusherClient.getChannel(SIT_AND_GOS_CHANNEL)
        channel.bind("entry_count_change", sitAndGoEntryCountListener)
        channel.bind("add", sitAndGoAddListener)
        channel.bind("remove", sitAndGoRemoveListener)
        channels[SIT_AND_GOS_CHANNEL] = channel
    }

    fun subscribeDraftPools(draftPoolIds: ArrayList<String>) {
        draftPoolIds.forEach {
            // For example, id 42 gives channel draft_pool-42; a duplicate id later in the list is
            // skipped because the first one is already recorded.
            val channelName = "draft_pool-$it"
            if (channels.contains(channelName)) return@forEach
            val channel = pusherClient.getChannel(channelName)

            channel.bind("entry_count_change", draftPoolEntryCountListener)
            channel.bind("remove", draftPoolRemoveListener)
            channels[channelName] = channel
        }
    }

    fun subscribeTournaments(tournamentIds: ArrayList<String>) {
        tournamentIds.forEach {
            val channelName = "tournament-$it"
            if (channels.contains(channelName)) return@forEach
            val channel = pusherClient.getChannel(channelName)

            channel.bind("entry_count_change", tournamentEntryCountListener)
            channel.bind("remove", tournamentRemoveListener)
            channels[channelName] = channel
        }
    }

    fun unsubscribeAll() {
        // Clearing afterwards lets later subscribe calls bind fresh channels for the same names.
        channels.forEach { pusherClient.unsubscribe(it.value) }
        channels.clear()
    }

    companion object {
        const val SIT_AND_GOS_CHANNEL = "slate_sit_and_gos"
    }
}
