package com.garvevel.fantasy.network

import android.annotation.SuppressLint
import com.pusher.client.channel.PusherEvent
import com.squareup.moshi.Moshi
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
    fun <T: Any> typedFlow(
        channelName: String,
        eventName: String,
        clazz: Class<T>,
        onSerializationError: (String) -> Unit
    ): Flow<T> {
        // Parse failures do not end the flow.
        return pusherClient.pusherChannelFlow(channelName, eventName)
            .transform<PusherEvent, T?> { event ->
                val value = try {
                    // An adapter is looked up for every event.
                    moshi.adapter(clazz).fromJson(event.data)
                } catch (exception: Exception) {
                    // A missing message is passed as an empty string.
                    onSerializationError(exception.message.orEmpty())
                    // A null, from a failure or a JSON null, is dropped by filterNotNull.
                    null
                }
                emit(value)
            }
            .filterNotNull()
    }
}
