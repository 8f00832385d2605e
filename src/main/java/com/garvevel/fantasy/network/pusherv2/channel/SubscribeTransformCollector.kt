/*
 * Decodes each Pusher event's JSON payload into T with the manager's Moshi adapter and forwards it
 * downstream; a payload that fails to parse is reported and dropped.
 */
package com.garvevel.fantasy.network.pusherv2.channel

import com.pusher.client.channel.PusherEvent
import com.squareup.moshi.internal.Util
import kotlinx.coroutines.flow.FlowCollector

class SubscribeTransformCollector<T>(
    val manager: BasePrivateWebsocketEventFlowManager,
    val clazz: Class<T>,
    val userId: String,
    val eventName: String,
    val downstream: FlowCollector<T>
): FlowCollector<PusherEvent> {
    override suspend fun emit(value: PusherEvent) {
        val eventObject = try {
            val contractAdapter = manager.moshi.adapter<T>(clazz, Util.NO_ANNOTATIONS, null)
            contractAdapter.fromJson(value.data)
        } catch (e: Exception) {
            // The reported channel name uses the same private-user- format built in
            // PusherClientV2.subscribePrivate.
            manager.pusherStatsLogger.reportDeserializationFailure(
                "private-user-$userId",
                eventName,
                value.data,
                e.message ?: ""
            )
            null
        }
        // A null result, from a failed parse or a JSON null payload, emits nothing downstream.
        eventObject?.let {
            downstream.emit(it)
        }
    }
}
