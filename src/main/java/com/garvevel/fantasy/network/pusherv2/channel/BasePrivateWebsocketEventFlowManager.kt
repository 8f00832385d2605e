/*
 * Turns a user's private-channel events into a flow of typed objects by parsing each event's data
 * with Moshi into the requested class. An event that fails to parse is reported to the stats
 * logger and dropped, so the flow goes on.
 */
package com.garvevel.fantasy.network.pusherv2.channel

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.PusherStatsLogger
import com.garvevel.fantasy.network.pusherv2.PusherClientV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

abstract class BasePrivateWebsocketEventFlowManager(
    private val pusherClientV2: PusherClientV2,
    internal val moshi: Moshi,
    internal val pusherStatsLogger: PusherStatsLogger
) {
    fun <T> subscribe(
        userId: String,
        eventName: String,
        clazz: Class<T>
    ): Flow<T> =
        pusherClientV2.subscribePrivate(userId, eventName)
            .transform { event ->
                val eventObject = try {
                    // A null result from fromJson is skipped by the emit step below, just like a
                    // failed parse.
                    moshi.adapter<T>(clazz, Util.NO_ANNOTATIONS).fromJson(event.data)
                } catch (e: Exception) {
                    pusherStatsLogger.reportDeserializationFailure(userId, eventName, event.data, e.message ?: "")
                    null
                }
                eventObject?.let { emit(it) }
            }
}
