/*
 * Turns raw Pusher events into typed values: invoking it collects the upstream flow through a
 * SubscribeTransformCollector, which forwards each decoded value to the given downstream.
 */
package com.garvevel.fantasy.network.pusherv2.channel

import com.pusher.client.channel.PusherEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeTransform<T>(
    val upstream: Flow<PusherEvent>,
    val manager: BasePrivateWebsocketEventFlowManager,
    val clazz: Class<T>,
    val userId: String,
    val eventName: String
) {
    suspend operator fun invoke(
        downstream: FlowCollector<T>
    ) {
        // Suspends until the upstream flow completes; decoding happens per event in the collector.
        upstream.collect(
            SubscribeTransformCollector(
                manager,
                clazz,
                userId,
                eventName,
                downstream
            )
        )
    }
}
