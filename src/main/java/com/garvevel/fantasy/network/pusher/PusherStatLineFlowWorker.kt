/*
 * Streams stat-line updates for one appearance from a realtime channel. Each event body is parsed
 * as an AppearanceUpdatePayload via Moshi, and events with no body, or that parse to null, are
 * dropped. Only the payload's stat_line is passed on.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.network.PusherClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class PusherStatLineFlowWorker @javax.inject.Inject constructor(
    private val pusherClient: PusherClient,
    private val moshi: Moshi
) {
    /**
     * Listens for "stat_line_update" on "cache-appearance-stats-<appearanceId>", so id "7" uses
     * "cache-appearance-stats-7".
     */
    fun statLineUpdateFlow(appearanceId: String): Flow<AppearanceUpdatePayload.StatLine> =
        pusherClient.pusherChannelFlow("cache-appearance-stats-$appearanceId", "stat_line_update")
            .transform {
                emit(
                    if (it.data == null) null
                    else moshi.adapter(AppearanceUpdatePayload::class.java)
                        .fromJson(it.data)
                )
            }
            .filterNotNull()
            .map { it.stat_line }

}
