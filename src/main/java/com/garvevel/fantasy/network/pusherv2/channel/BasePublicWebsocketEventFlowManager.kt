/*
 * Turns public-channel events into flows of typed objects, parsing each event's data with Moshi
 * either as one value or as a JSON list of values. In both methods, an event whose data fails to
 * parse is reported to the stats logger with the channel and event names and then dropped, so one
 * bad payload does not end the flow.
 */
package com.garvevel.fantasy.network.pusherv2.channel

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.PusherStatsLogger
import com.garvevel.fantasy.network.pusherv2.PusherClientV2
import kotlinx.coroutines.flow.transform

abstract class BasePublicWebsocketEventFlowManager(
    private val pusherClientV2: PusherClientV2,
    private val moshi: Moshi,
    private val pusherStatsLogger: PusherStatsLogger
) {
    fun <T> subscribe(
        channelName: String,
        eventName: String,
        clazz: Class<T>
    ): kotlinx.coroutines.flow.Flow<T> =
        pusherClientV2.subscribe(channelName, eventName)
            .transform { event ->
                val eventObject = try {
                    moshi.adapter<T>(clazz, Util.NO_ANNOTATIONS).fromJson(event.data)
                } catch (e: Exception) {
                    pusherStatsLogger.reportDeserializationFailure(channelName, eventName, event.data, e.message ?: "")
                    null
                }
                eventObject?.let { emit(it) }
            }

    fun <T> subscribeListType(
        channelName: String,
        eventName: String,
        clazz: Class<T>
    ): kotlinx.coroutines.flow.Flow<List<T>> {
        val events = pusherClientV2.subscribe(channelName, eventName)
        // For clazz = Foo this builds the type List<Foo>, so each event's data is read as a JSON
        // array whose elements are each parsed as Foo.
        val listType = Types.newParameterizedType(List::class.java, clazz)
        // The list adapter is built once per subscription and reused for every event.
        val adapter = moshi.adapter<List<T>>(listType, Util.NO_ANNOTATIONS)
        // The adapter is created before the flow is returned, outside any try, so an error
        // creating it is thrown by this call and is not reported to the logger.
        return events
            .transform { event ->
                val eventObject = try {
                    adapter.fromJson(event.data)
                } catch (e: Exception) {
                    pusherStatsLogger.reportDeserializationFailure(channelName, eventName, event.data, e.message ?: "")
                    null
                }
                eventObject?.let { emit(it) }
            }
    }
}
