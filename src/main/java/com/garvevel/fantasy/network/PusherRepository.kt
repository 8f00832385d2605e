/*
 * Turns the events of one Pusher channel and event name into typed values by decoding each event's
 * data string as JSON with Moshi. An event that fails to decode is reported through the caller's
 * callback and skipped, so the flow yields only decoded values and keeps running after bad
 * messages.
 */
package com.garvevel.fantasy.network

import android.annotation.SuppressLint
import com.pusher.client.channel.PusherEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transform

/**
 * Repository adding deserialization of Pusher messages.
 *
 * Leverages JSON serialization
 */
class PusherRepository @javax.inject.Inject constructor(private val pusherClient: PusherClient, private val moshi: Moshi) {
    @SuppressLint("MoshiAdapterTypesAreAnnotated")
    fun <T: Any> typedFlowOfPusherChannel(
        channelName: String,
        eventName: String,
        clazz: Class<T>,
        onSerializationError: (String) -> Unit
    ): Flow<T> {
        return pusherClient.pusherChannelFlow(channelName, eventName)
            .transform<PusherEvent, T?> { event ->
                val value = try {
                    // An adapter is requested for every event; an exception from creating it or
                    // from parsing lands in the catch below.
                    moshi.adapter(clazz).fromJson(event.data)
                } catch (exception: Exception) {
                    // The exception message may be null, in which case an empty string is passed.
                    onSerializationError(exception.message.orEmpty())
                    null
                }
                // Null stands both for a failure and for data that decodes to JSON null;
                // filterNotNull drops both, but only failures reach the callback.
                emit(value)
            }
            .filterNotNull()
    }

    /**
     * Like [typedFlowOfPusherChannel], for events whose data is a JSON array of [clazz].
     */
    @SuppressLint("MoshiAdapterTypesAreAnnotated")
    fun <T: Any> collectionTypedFlowOfPusherChannel(
        channelName: String,
        eventName: String,
        clazz: Class<T>,
        onSerializationError: (String) -> Unit
    ): Flow<List<T>> {
        // Builds the runtime type List<clazz> so Moshi can choose a list adapter that knows the
        // element type.
        val listType = Types.newParameterizedType(List::class.java, clazz)
        return pusherClient.pusherChannelFlow(channelName, eventName)
            .transform<PusherEvent, List<T>?> { event ->
                val value = try {
                    moshi.adapter<List<T>>(listType).fromJson(event.data)
                } catch (exception: Exception) {
                    onSerializationError(exception.message.orEmpty())
                    null
                }
                emit(value)
            }
            .filterNotNull()
    }
}
