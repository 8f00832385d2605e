/*
 * Turns one tournament's Pusher "entry_count_change" events into a flow of parsed
 * EntryCountChangePayload values. Each event's data goes through a Moshi adapter, and events that
 * throw while parsing are logged and skipped.
 */
package com.garvevel.fantasy.network.pusher

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.PusherClient
import com.garvevel.fantasy.network.util.MoshiUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transform

/**
 * The channel name is built from the ID, so tournament "42" listens on "weekly-winner-42".
 */
class PusherWeeklyWinnerEntryCountFlowWorker @Inject constructor(private val pusherClient: PusherClient) {    fun weeklyWinnerEntryCountFlow(tournamentId: String): Flow<EntryCountChangePayload> =
        pusherClient.pusherChannelFlow(
            channelName = "weekly-winner-${tournamentId}",
            eventName = "entry_count_change"
        ).transform { event ->
            val payload = try {
                MoshiUtils.moshi.adapter(EntryCountChangePayload::class.java)
                    .fromJson(event.data)
            } catch (e: Exception) {
                Logger.logError("PusherStatLineUpdater", e)
                null
            }
            // A null payload, from a caught error or a null parse result, is dropped by
            // filterNotNull, so the flow keeps going after a bad event.
            emit(payload)
        }.filterNotNull()
}
